/*
 * Builds the horizontal category menu on the ring goods detail screen from a loaded category list.
 * It marks the entry matching the screen's current category as selected and installs a fresh
 * adapter whose click listener is tied to the same activity. It then scrolls to the first selected
 * entry and asks the activity to show that entry's details.
 */
package app.goods.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.taltatix.taotuo.mvvmtt.model.data.GoodsCategoryDetailBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class CategoryMenuInitializer internal constructor(private val activity: RingGoodsDetailsActivity) :
    Consumer<List<GoodsCategoryDetailBean>> {

    override fun accept(it: List<GoodsCategoryDetailBean>) {
        val categoryName = activity.categoryName
        // Ring and necklace subtypes map to their parent menu entry; for example, a screen
        // category of 吊坠 selects the 项链 entry.
        var target = when (categoryName) {
            "女戒" -> it.firstOrNull {
                it.categoryName == "戒指"
            }
            "男戒" -> it.firstOrNull {
                it.categoryName == "戒指"
            }
            "吊坠" -> it.firstOrNull {
                it.categoryName == "项链"
            }
            "套链" -> it.firstOrNull {
                it.categoryName == "项链"
            }
            "对戒" -> it.firstOrNull {
                it.categoryName == "戒指"
            }

            else -> it.firstOrNull {
                it.categoryName == categoryName
            }
        }
        // If the parent entry is absent, the exact name is tried; when that also fails, nothing is
        // newly selected.
        if (target == null) {
            target = it.firstOrNull {
                it.categoryName == categoryName
            }
            target?.isSelected = true
        } else {
            target.isSelected = true
        }

        val adapter = com.taltatix.taotuo.mvvmtt.view.goods.GoodsCategoryAdapter()
        adapter.setOnItemClickListener(RingCategoryClickListener(adapter, activity))

        activity.mBinding.categoryMenuRv.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            this.adapter = adapter
        }

        adapter.setNewData(it)

        // Other entries are not deselected, so the first selected one in list order wins both here
        // and below.
        for ((i, s) in it.withIndex()) {
            if (s.isSelected) {
                activity.mBinding.categoryMenuRv.scrollToPosition(i)
                break
            }
        }

        it.firstOrNull { s ->
            s.isSelected
        }?.let {
            activity.showCategoryDetail(it)
        }
    }
}
