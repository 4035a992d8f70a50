/*
 * Binds a PlusMallStyleLibraryGoodsBean into each row's PlusMallGoodsBinding and makes the
 * shelf-state and delete buttons report child clicks.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryGoodsBean
import app.databinding.PlusMallGoodsBinding

class PlusMallStyleLibraryGoodsAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_style_library_goods) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips the binding and the click registration, while a null item still
        // reaches setGoodsBean.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusMallStyleLibraryGoodsBean?
        (holder?.binding as PlusMallGoodsBinding?)?.setGoodsBean(item)
        holder?.binding?.A()
        // Both the shelf-state and the delete button report child clicks, so the handler tells
        // them apart by view id.
        holder?.addOnClickListener(R.id.btnUpdateShelfStateTextView)
        holder?.addOnClickListener(R.id.deleteTextView)
    }
}
