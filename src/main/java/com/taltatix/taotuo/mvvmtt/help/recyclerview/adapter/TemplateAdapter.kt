/*
 * Lists PlusRalneLinTemplateColor items in the template_color layout unless another layout id is
 * given. convert writes each item into binding variable 4 and applies it at once; both steps are
 * skipped when the holder or its binding is null.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinTemplateColor
import app.databinding.TemplateColorBinding

class TemplateAdapter(list: List<PlusRalneLinTemplateColor>?, layout: Int = R.layout.template_color) :
    BaseAdapter<PlusRalneLinTemplateColor, TemplateColorBinding, BaseBindingViewHolder<TemplateColorBinding>>(layout, list) {
    override fun convert(helper: BaseBindingViewHolder<TemplateColorBinding>?, item: PlusRalneLinTemplateColor?) {
        helper?.binding?.setVariable(4, item)
        helper?.binding?.executePendingBindings()
    }
}
