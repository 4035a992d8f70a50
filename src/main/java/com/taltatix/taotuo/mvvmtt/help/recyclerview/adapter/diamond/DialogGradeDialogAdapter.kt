/*
 * Builds a list of "min-max" range strings for one diamond cut measure and shows each one in a
 * grade_range_item row. titleText picks one of eight fixed title strings, and with it one list in
 * the DiamondCutInfoBean. From that list, only entries whose text equals the given text are kept.
 * All the work happens once, in init, so the rows never change after construction.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCutInfoBean

class DialogGradeDialogAdapter(
    text: String?,
    titleText: String,
    data: DiamondCutInfoBean?
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.grade_range_item) {

    init {
        // An unmatched titleText, null data, or a null list leaves newData empty. Matching entries
        // keep their order, and duplicates are kept. For example, an entry with min 40 and max
        // 41.5 yields "40-41.5"; a null bound prints as "null".
        val newData = arrayListOf<String>()
        // titleText must equal one of the branch strings exactly. text is compared with ==, so a
        // null text matches only entries whose text is null.
        when (titleText) {
            "下腰小面比" -> {
                data?.lowerWaistFacetRatio?.filter { it.text == text }
                    ?.forEach {
                        newData.add("${it.lowerWaistFacetRatioMin}-${it.lowerWaistFacetRatioMax}")
                    }
            }
            "亭角" -> {
                data?.pavilionAngle?.filter { it.text == text }?.forEach {
                    newData.add("${it.pavilionAngleMin}-${it.pavilionAngleMax}")
                }
            }
            "冠角" -> {
                data?.crownAngle?.filter { it.text == text }?.forEach {
                    newData.add("${it.crownAngleMin}-${it.crownAngleMax}")
                }
            }
            "亭深比" -> {
                data?.pavilionDepth?.filter { it.text == text }?.forEach {
                    newData.add("${it.pavilionDepthMin}-${it.pavilionDepthMax}")
                }
            }
            "全深比" -> {
                data?.totalDepth?.filter { it.text == text }?.forEach {
                    newData.add("${it.totalDepthMin}-${it.totalDepthMax}")
                }
            }
            "冠高比" -> {
                data?.crownHeight?.filter { it.text == text }?.forEach {
                    newData.add("${it.crownHeightMin}-${it.crownHeightMax}")
                }
            }
            "台宽比" -> {
                data?.diaTable?.filter { it.text == text }?.forEach {
                    newData.add("${it.diaTableMin}-${it.diaTableMax}")
                }
            }
            "星小面比" -> {
                data?.starFacetRatio?.filter { it.text == text }?.forEach {
                    newData.add("${it.starFacetRatioMin}-${it.starFacetRatioMax}")
                }
            }
        }
        // Replaces the adapter's data with the built list; an empty list gives an empty dialog.
        setNewData(newData)
    }

    /**
     * Each row just puts its prebuilt range string into tvText.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvText, item)
    }
}
