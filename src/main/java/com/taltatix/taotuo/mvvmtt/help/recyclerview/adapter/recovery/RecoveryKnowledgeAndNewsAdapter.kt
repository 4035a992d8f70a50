/*
 * Binds knowledge and news entries to item_recovery_news rows: convert casts each item to
 * RecoveryNewsBean and sets it as binding variable 4, then runs executePendingBindings so the row
 * shows current data before layout.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryNewsBean

/**
 * 知识和资讯
 */
@Suppress("UNCHECKED_CAST")
class RecoveryKnowledgeAndNewsAdapter(list:MutableList<Any>?=null,layoutResId:Int=R.layout.item_recovery_news) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId,list as MutableList<Any?>?) {
   /**
    * The constructor's list defaults to null and is cast unchecked to MutableList<Any?>?, so a
    * non-null element of another type only fails here, at the RecoveryNewsBean cast.
    */
   override fun convert(holder: BaseViewHolder, item: Any?) {
      (holder as BaseBindingViewHolder<*>?)?.binding?.setVariable(4,item as RecoveryNewsBean?)
      (holder as BaseBindingViewHolder<*>?)?.binding?.executePendingBindings()
   }

}
