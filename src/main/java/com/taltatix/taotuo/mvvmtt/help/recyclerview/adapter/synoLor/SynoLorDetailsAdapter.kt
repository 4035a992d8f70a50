/*
 * Binds RingItemBean rows that each hold a videoView. convert sets the bean, sets a binding value
 * that depends on the row's position, points the video at the bean's live URL, and registers a
 * child click. onDefViewAttached and onDefViewDetached turn setActive on and off, so a row's video
 * is active only while its view is attached to the RecyclerView.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor

import app.databinding.RingItemBaseBinding
import androidx.databinding.ViewDataBinding
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean

class SynoLorDetailsAdapter(list: List<RingItemBean>?, layoutResId: Int = R.layout.item_special_topic_details)
    : BaseAdapter<Any?, ViewDataBinding, BaseBindingViewHolder<*>>(layoutResId, list) {
    override fun convert(helper: BaseBindingViewHolder<*>?, item: Any?) {
        helper?.let {
            (it.binding as RingItemBaseBinding?)?.setVariable(4, item as RingItemBean?)
        }

        // Position 1 gets 3 and every other row gets 2; for example, positions 0, 1 and 2 yield 2,
        // 3 and 2. bindingAdapterPosition is read at bind time.
        helper?.let {
            (it.binding as RingItemBaseBinding?)?.setVariable(73, if (it.bindingAdapterPosition == 1) 3 else 2)
        }

        helper?.let {
            (it.binding as RingItemBaseBinding?)?.run {
                A()
            }
        }


        helper?.let {
            (it.binding as RingItemBaseBinding?)?.run {
               videoView?.setUrl((item as RingItemBean?)?.live)
            }
        }


        helper?.let {
            // This goes through BaseBindingViewHolder.addOnClickListener, so a tap on the button
            // reaches the adapter's item child click listener.
            it.addOnClickListener(R.id.ivStartOrStop)
        }
    }

    override fun onDefViewAttached(holder: BaseBindingViewHolder<*>) {
        super.onDefViewAttached(holder)
        (holder.binding as RingItemBaseBinding)?.run {
            videoView.setActive(true)
        }
    }

    override fun onDefViewDetached(holder: BaseBindingViewHolder<*>) {
        super.onDefViewDetached(holder)
        (holder.binding as RingItemBaseBinding)?.run {
            videoView.setActive(false)
        }
    }
}
