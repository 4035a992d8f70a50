/*
 * Fills each find-stone record row with its date, certificate with number, and phone, and passes
 * the certificate number to onItemClick when the copy icon is tapped.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.FindStoneRecordBean

class FindStoneRecordAdapter(val onItemClick: (String) -> Unit) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_find_stone_record) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a non-null FindStoneRecordBean; anything else throws
        // ClassCastException.
        val bean = item as FindStoneRecordBean
        helper.setText(R.id.plusFindStoneRecordItemDate, bean.createTime)
        // Example: cert "A" and certNo "7" show as "A 7".
        helper.setText(R.id.plusFindStoneRecordItemCertAndNo, "${bean.cert} ${bean.certNo}")
        helper.setText(R.id.plusFindStoneRecordItemMobile, bean.telePhone)
        // The listener is replaced on each bind, so a recycled row always reports its current
        // bean.
        helper.getView<ImageView>(R.id.plusFindStoneRecordItemCopy).setOnClickListener { onItemClick(bean.certNo) }
    }
}
