/*
 * Shows image paths, at most maxCount rows, with one trailing add-image slot while there is room.
 * getItemCount sets the row count, and convert flags which row is that slot.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.AvatarCardBinding as RoundImageBinding
class PlusMallRealityImagesAdapter(list: List<*>?,
                                   private val maxCount: Int = 8,
                                   layoutResId: Int = R.layout.item_plus_mall_reality_images) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(helper: BaseViewHolder, o: Any?) {
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as String?
        if (holder != null) {
            // binding variables: 134 is the image, 46 marks the "add image" slot
            (holder.binding as RoundImageBinding).setVariable(134, item)
            // && binds before ||. With maxCount 8 and 3 images, row 3 is the add slot, and an
            // empty list's lone row is one too.
            holder.binding.setVariable(46, data.isNullOrEmpty() || data.size < maxCount && holder.layoutPosition == data.size)
            holder.binding.A()
            // Registered on every row, including the add slot.
            holder.addOnClickListener(R.id.iv_reset)
        }
    }

    /**
     * With maxCount 8: empty gives 1 row, 3 images give 4 rows, and 8 or 10 images give 8 rows
     * with no add slot.
     */
    override fun getItemCount() = when {
        data.isNullOrEmpty() -> 1
        data.size < maxCount -> data.size + 1
        else -> maxCount
    }

    /**
     * Every position returns the same constant, so all rows share one view type.
     */
    override fun getItemViewType(position: Int) = android.R.attr.childIndicatorRight
}
