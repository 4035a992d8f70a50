/*
 * Shows NoticeBean entries in notice rows: each item is set as binding variable 4 of a
 * NoticeBinding and applied at once. No child click views are registered.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import app.databinding.NoticeBinding

/**
 * @desc 将要发布商品填写页-校验
 */
class AboutToPublishRecoveryGoodsWrongHelperAdapter(list: MutableList<NoticeBean>?, layoutId: Int = R.layout.notice) :
    BaseAdapter<NoticeBean, NoticeBinding, BaseViewHolder>(layoutId, list) {
    public override fun convert(holder: BaseViewHolder?, item: NoticeBean?) {
        val itemBinding = holder as BaseBindingViewHolder<NoticeBinding>?
        itemBinding?.binding?.setVariable(4,item)
        // Applies the new item now instead of on the next frame, so a recycled row never draws
        // with the previous notice.
        itemBinding?.binding?.executePendingBindings()
    }
}
