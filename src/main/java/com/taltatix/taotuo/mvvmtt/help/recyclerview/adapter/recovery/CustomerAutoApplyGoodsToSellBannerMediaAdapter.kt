/*
 * Binds picture media items: each row gets its image URL plus two flags derived from the item. Its
 * delete button is reported as a child click to the adapter's listener.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import app.databinding.RoundAvatarBinding

class CustomerAutoApplyGoodsToSellBannerMediaAdapter(list: MutableList<RecoveryManualValuationPictureMediaBean>?, layoutId: Int = R.layout.round_avatar) :
    BaseAdapter<RecoveryManualValuationPictureMediaBean, RoundAvatarBinding, BaseViewHolder>(
        layoutId,
        list
    ) {
    public override fun convert(holder: BaseViewHolder?, item: RecoveryManualValuationPictureMediaBean?) {
        val itemBinding = holder as BaseBindingViewHolder<RoundAvatarBinding>?
        itemBinding?.binding?.setVariable(134,item?.imageUrl)
        // True for a null item or any fileType other than 0, so only items with fileType 0 get
        // false.
        itemBinding?.binding?.setVariable(53,item==null || item.fileType!=0)
        // True when the item is null or its imageUrl is null or empty; false for any item carrying
        // a URL.
        itemBinding?.binding?.setVariable(46,item==null||item.imageUrl.isNullOrEmpty())
        itemBinding?.binding?.executePendingBindings()
        holder?.addOnClickListener(R.id.delete_btn)
    }
}
