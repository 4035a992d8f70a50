/*
 * Binds each SynoLorBean row to the item layout's SynoLorItemBinder, using
 * R.layout.item_special_topic unless another layout is passed. The base adapter is typed Any?, so
 * convert casts both the holder and the item.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor

import app.databinding.SynoLorItemBinder
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean

class SynoLorAdapter(list: List<SynoLorBean>?, layoutResId: Int = R.layout.item_special_topic)
    : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {
    /**
     * Both steps need the holder to be a BaseBindingViewHolder. A null helper or binding skips
     * them. The bean is set as binding variable 4 before A() runs on the same binding.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        (helper as BaseBindingViewHolder<*>?)?.let {
            (it.binding as SynoLorItemBinder?)?.setVariable(4, item as SynoLorBean?)
        }

        helper?.let {
            (it.binding as SynoLorItemBinder?)?.run {
                A()
            }
        }
    }
}
