/*
 * Shows CustomGoodsRequestItemBean rows in item_custom_goods_request through BaseAdapter's
 * data-binding holders. convert hands each bean to the binding with T(4, item), then calls A() on
 * it.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.databinding.CustomGoodsRequestBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean

class CustomGoodsRequestAdapter(data: MutableList<CustomGoodsRequestItemBean>, layoutResId: Int =  R.layout.item_custom_goods_request) :
        BaseAdapter<CustomGoodsRequestItemBean, CustomGoodsRequestBinding, BaseBindingViewHolder<CustomGoodsRequestBinding>>(layoutResId,
                data) {
    override fun convert(helper: BaseBindingViewHolder<CustomGoodsRequestBinding>?, item: CustomGoodsRequestItemBean?) {
        helper?.binding?.apply {
            T(4, item)
        }
        // Skipped, like the T call, when helper or its binding is null.
        helper?.binding?.A()
    }
}
