/*
 * Shows a mixed magazine list where each MagazineAdapterBean's type picks its layout and the
 * binding that convert fills. convert casts magazineInfo to the class that type implies, then
 * binds it. For current-issue rows it splits the content across three lists. Every row, whatever
 * its type, ends with the same binding call and click registration.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.mine

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineContentInfo
import com.taltatix.taotuo.mvvmtt.model.data.CurrentMagazineInfo
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo
import com.taltatix.taotuo.mvvmtt.model.data.OtherMagazine
import app.databinding.MagazineBinding
import app.databinding.MagazineInfoBinding
import app.databinding.MagazineSubscribeBinding

// 杂志列表
class MagazineListAdapter(list: List<MagazineAdapterBean>?) : BaseAdapter<MagazineAdapterBean, ViewDataBinding, BaseViewHolder>(
    list
) {

    /**
     * registerItemType is called on this new delegate, so it is assigned first; types 1 to 4 each
     * get their own layout.
     */
    init {
        multiTypeDelegate = MagazineItemTypeDelegate()
        multiTypeDelegate
            .registerItemType(1, R.layout.item_magazine_subscibe_party)
            .registerItemType(2, R.layout.item_magazine_current_magazine_party)
            .registerItemType(3, R.layout.item_magazine_other_magazine_party)
            .registerItemType(4, R.layout.item_magazine_other_magazine_empty_party)
    }

    override fun convert(helper: BaseViewHolder?, item: MagazineAdapterBean?) {
        // Throws unless the holder is a BaseBindingViewHolder; afterwards helper is smart-cast,
        // giving access to binding.
        helper as BaseBindingViewHolder<*>?
        when (item?.type) {
            // Type 4 and a null item have no branch, so they get only the calls after the when. A
            // binding of another class makes as? yield null and skips the row. magazineInfo of the
            // wrong class makes the hard cast throw.
            1 -> (helper?.binding as? MagazineSubscribeBinding)?.setInfo(item?.magazineInfo as MagazineSubscribeInfo)
            2 -> (helper?.binding as? MagazineInfoBinding)?.let {
                it.setMagazineInfo(item?.magazineInfo as CurrentMagazineInfo)
                // All three lists are reset first so a recycled holder never keeps lists from an
                // earlier item.
                it.setFirstList(null)
                it.setSecondList(null)
                it.setThirdList(null)
                // Empty content leaves all three lists cleared.
                if ((item?.magazineInfo as CurrentMagazineInfo).content.isNotEmpty()) {
                    // Three or fewer items go only to thirdList. The two column lists stay
                    // cleared in this branch.
                    if ((item?.magazineInfo as CurrentMagazineInfo).content.size <= 3) {
                        it.setThirdList((item?.magazineInfo as CurrentMagazineInfo).content)
                    } else {
                        it.setThirdList((item?.magazineInfo as CurrentMagazineInfo).content.subList(
                            0,
                            3
                        ))
                        // Example with 8 items: thirdList gets items 0 to 2, and this tail holds
                        // items 3 to 7.
                        val list =
                            (item?.magazineInfo as CurrentMagazineInfo).content.subList(
                                3,
                                (item?.magazineInfo as CurrentMagazineInfo).content.size
                            )
                        val leftList = ArrayList<CurrentMagazineContentInfo>()
                        val rightList = ArrayList<CurrentMagazineContentInfo>()
                        // Even tail positions go left and odd ones right, so the tail 3,4,5,6,7
                        // splits into 3,5,7 and 4,6.
                        list.forEachIndexed { index, contentInfo ->
                            if (index % 2 == 0) {
                                leftList.add(contentInfo)
                            } else {
                                rightList.add(contentInfo)
                            }
                        }
                        // The left column feeds secondList and the right column feeds firstList,
                        // so swapping these calls swaps the columns.
                        it.setSecondList(leftList)
                        it.setFirstList(rightList)
                    }
                }
            }
            3 -> (helper?.binding as? MagazineBinding)?.setMagazine(item?.magazineInfo as OtherMagazine)
        }
        helper?.binding?.A()
        // Both ids are registered on every row type, for the adapter's item-child click listener.
        helper?.addOnClickListener(R.id.magazine_bt, R.id.renew_layout)
    }
}
