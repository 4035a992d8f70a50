/*
 * Binds each image path string into a StringBaseBinding row. Unlike PlusMallRealityImagesAdapter,
 * it overrides neither the item count nor the view type, so it has no extra add-image row.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.StringBaseBinding

class PlusRalneLinRealityImagesAdapter(val imageLimit: Int?,
                                          list: List<*>?,
                                          layoutResId: Int = R.layout.item_plus_mall_setting_reality_images) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // Binding runs only for a non-null holder. A null path is still set on the binding, and a
        // non-string item makes the cast throw.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as String?
        if (holder != null) {
            // 41 is the binding variable holding the image
            (holder.binding as StringBaseBinding).setVariable(41, item)
            holder.binding.A()
        }
    }
}
