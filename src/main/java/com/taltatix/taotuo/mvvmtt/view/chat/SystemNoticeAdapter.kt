/*
 * Binds each notice into a row: title, content, time, a nested strip of images and the jump view.
 * Each bind builds a fresh `ImageAdapter` for that row, and it loads every image URL with Glide.
 * The jump view is hidden for notices without a skip type.
 */
package com.taltatix.taotuo.mvvmtt.view.chat

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import app.databinding.GoodsListBinding
import util.DateFormatUtils

class SystemNoticeAdapter constructor(list: List<SystemNotice>) : BaseAdapter<SystemNotice, GoodsListBinding, BaseBindingViewHolder<GoodsListBinding>>(R.layout.list_system_notice, list) {

    override fun convert(helper: BaseBindingViewHolder<GoodsListBinding>, item: SystemNotice) {
        // Registering look_tv (the jump view, shown only for a notice with a skip type) lets its
        // clicks reach the activity's item-child listener.
        helper.addOnClickListener(R.id.look_tv)
        helper.setText(R.id.msg_title_tv,item.title)
        helper.setText(R.id.msg_content_tv,item.content)
        helper.binding.msgRv.run {
            // A new inner adapter is made on every bind, so a recycled row shows only this
            // notice's images.
            val adapter = ImageAdapter()
            adapter.setNewData(item.imageList)
            setAdapter(adapter)
        }
        // Here `true` keeps the view visible. A `skipType` of null or an empty string gives
        // `false`, which hides `look_tv`.
        helper.setGone(R.id.look_tv,item.skipType?.isNotEmpty()?:false)
        // `createTime` is parsed as UTC milliseconds before it is formatted, the same way as the
        // conversation header.
        helper.setText(R.id.msg_time_tv,DateTimeUtil.getTimeFormatText(DateFormatUtils.parseUTCMillis(item.createTime)))
    }

    inner class ImageAdapter: BaseQuickAdapter<SystemNotice.Image, BaseViewHolder>(R.layout.list_system_notice_image){

        override fun convert(helper: BaseViewHolder, item: SystemNotice.Image) {
            // Glide is tied to the inner adapter's context and loads each `imageUrl` into
            // `iv_photo`.
            Glide.with(mContext).load(item.imageUrl).into(helper.getView<ImageView>(R.id.iv_photo))
        }
    }
}
