/*
 * Shows up to six picked images plus a trailing extra slot. getItemCount adds that row while fewer
 * than six are held, and convert marks it through binding variable 46.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean

/**
 * 上传美拍
 */
class RecoveryManualValuationPictureMediaAdapter(list:MutableList<Any>?,layoutResId:Int=R.layout.item_recovery_manual_valuation_picture_media) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list) {
    /**
     * Each row binds imageUrl as variable 134 and gets a delete-icon click listener. Variable 46
     * is true only for the last position, and never when data holds exactly six.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(134,(item as RecoveryManualValuationPictureMediaBean?)?.imageUrl)
        (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(46,if (data.size==6) false else holder.layoutPosition == this.itemCount - 1)
        (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
        (holder as BaseBindingViewHolder<*>?)?.addOnClickListener(R.id.recovery_settle_up_iv_delete_mediapicture)
    }

    /**
     * Returns one fixed framework attribute id for every position, so all rows, the extra slot
     * included, share a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return android.R.attr.childIndicatorRight
    }

    override fun getItemCount(): Int {
        // Empty data gives 1 row, 3 images give 4 rows, and 6 or more images give 6 rows with no
        // extra slot.
        return if (data.isNullOrEmpty()) 1 else if (data.size<6) data.size+1 else 6
    }

}
