/*
 * Lists picked media in item_round_image rows, followed by up to two trailing rows past the beans.
 * getItemCount sizes the list from the bean count and hasCover. convert sets each row's plus and
 * cover flags from its position against that count, with the plus flag also requiring
 * maxMediaCount under 6. Every position reports the same view type, so BaseAdapter builds every
 * row through onCreateDefViewHolder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import app.databinding.RoundImageBinding2
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class CustomByPictureMediaAdapter(data: MutableList<CustomByPictureMediaBean>, layoutResId: Int =  R.layout.item_round_image) :
        BaseAdapter<CustomByPictureMediaBean, RoundImageBinding2, BaseBindingViewHolder<RoundImageBinding2>>(layoutResId, data) {

    var hasCover: Boolean = false
    var maxMediaCount: Int = 0

    override fun convert(helper: BaseBindingViewHolder<RoundImageBinding2>?, item: CustomByPictureMediaBean?) {
        // Without a cover, the plus row sits second to last, before the cover row. For example, 3
        // beans and no cover give 5 rows, with plus at 3 and cover at 4; with a cover there are 4
        // rows, with plus at 3.
        helper?.binding?.apply {
            //选择图片
            T(134, item?.imageUrl ?: "")
            //加号
            T(46, if (hasCover) maxMediaCount < 6 && helper.layoutPosition == itemCount - 1 else maxMediaCount < 6 && helper.layoutPosition == itemCount - 2)
            //封面
            T(47, !hasCover && helper.layoutPosition == (itemCount - 1))
            A()

            helper.addOnClickListener(R.id.fl_avatar_root)
        }
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) {
            2
        } else {
            if (data.size < 6) {
                if (!hasCover) {
                    data.size + 2
                } else {
                    data.size + 1
                }
            } else if (data.size < 7) {
                // At exactly 6 beans there are 7 rows whatever hasCover is, and 7 or more beans
                // are capped at 7.
                data.size + 1
            } else {
                7
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return android.R.attr.childIndicatorRight
    }
}
