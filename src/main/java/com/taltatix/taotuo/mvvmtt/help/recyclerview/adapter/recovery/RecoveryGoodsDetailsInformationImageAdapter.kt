/*
 * Feeds image entries to the item_recovery_goods_details_information_image rows through data
 * binding.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder

class RecoveryGoodsDetailsInformationImageAdapter(data: MutableList<Any>?,layoutResId: Int=R.layout.item_recovery_goods_details_information_image) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, data) {
   /**
    * Each item is cast to String? and set as binding variable 4, then executePendingBindings
    * applies it at once; a non-null item that is not a String throws ClassCastException.
    */
   override fun convert(holder: BaseViewHolder, item: Any?) {
      (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item as String?)
      (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
   }


}
