/*
 * Shows picture items in round_image_text rows: each row binds its image URL and flags the add
 * control on the final row. Both the delete and add views are child clicks, so the host tells them
 * apart by view id.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import app.databinding.RoundImageTextBinding

/**
 * @desc 详情图片
 */
class CustomerAutoApplyGoodsToSellGoodsDetailsImageAdapter(list: MutableList<RecoveryManualValuationPictureMediaBean>?, layoutId: Int = R.layout.round_image_text) :
    BaseAdapter<RecoveryManualValuationPictureMediaBean, RoundImageTextBinding, BaseViewHolder>(
        layoutId,
        list
    ) {
    /**
     * Example with no other rows counted in itemCount: 3 images give the add flag only to position
     * 2, and exactly 6 images give it to no row.
     */
    public override fun convert(holder: BaseViewHolder?, item: RecoveryManualValuationPictureMediaBean?) {
        val itemBinding = holder as BaseBindingViewHolder<RoundImageTextBinding>?
        itemBinding?.binding?.setVariable(134,item?.imageUrl)
        // the add button shows on the last row while fewer than 6 images are present
        itemBinding?.binding?.setVariable(46, data.size!=6 && itemBinding.layoutPosition==itemCount-1)
        itemBinding?.binding?.executePendingBindings()
        holder?.addOnClickListener(R.id.deleteImg)
        // Both ids reach the same child click listener, which must switch on the clicked view's
        // id.
        holder?.addOnClickListener(R.id.addImg)
    }

    // every row uses the same view type
    override fun getItemViewType(position: Int): Int = android.R.attr.childIndicatorRight
}
