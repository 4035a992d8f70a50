/*
 * Lists picked images in item_avatar rows, adding one trailing row past the beans while fewer than
 * 9 exist. getItemCount sets that shape, and convert binds each row's URL and plus-row flag. That
 * trailing row has no bean, so the empty-string fallback stands in for the URL.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.databinding.AvatarBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class CustomByPictureAdapter(data: MutableList<CustomByPictureMediaBean>, layoutResId: Int =  R.layout.item_avatar) :
        BaseAdapter<CustomByPictureMediaBean, AvatarBinding, BaseBindingViewHolder<AvatarBinding>>(layoutResId, data) {

    //图片最大数量
    var maxPictureCount: Int = 0

    override fun convert(helper: BaseBindingViewHolder<AvatarBinding>?, item: CustomByPictureMediaBean?) {
        // The plus flag is true only on the last row and only while maxPictureCount is under 9.
        // For example, 3 beans give 4 rows, so row 3 qualifies.
        helper?.binding?.apply {
            //选择图片
            T(134, item?.imageUrl ?: "")
            //加号
            T(46, maxPictureCount < 9 && helper.layoutPosition == itemCount - 1)
            A()

            helper.addOnClickListener(R.id.fl_avatar_root)
        }
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) {
            1
        } else {
            // 9 or more beans are capped at 9 rows, with no trailing extra row.
            if (data.size < 9) data.size + 1 else 9
        }
    }

    override fun getItemViewType(position: Int): Int {
        return android.R.attr.childIndicatorRight
    }
}
