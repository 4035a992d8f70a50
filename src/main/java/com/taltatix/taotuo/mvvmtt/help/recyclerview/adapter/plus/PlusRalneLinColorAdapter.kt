/*
 * Used for template-colour rows of the setting centre. Each item is cast and handed to
 * TemplateColorBinding2.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import app.databinding.TemplateColorBinding2
/**
 * Binds a PlusRalneLinTemplateColor per row with no child clicks; a null item is still passed
 * to the binding.
 */
class PlusRalneLinColorAdapter(list: List<*>?, layoutResId: Int = R.layout.item_plus_mall_setting_color) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, o: Any?) {
        // A null helper skips the binding, and an item that is not a PlusRalneLinTemplateColor
        // makes the cast throw.
        val holder = helper as BaseBindingViewHolder<*>?
        val item = o as PlusRalneLinTemplateColor?
        (holder?.binding as TemplateColorBinding2?)?.setTemplateColor(item)
        holder?.binding?.A()
    }
}
