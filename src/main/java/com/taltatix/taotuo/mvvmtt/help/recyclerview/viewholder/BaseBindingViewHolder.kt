/*
 * A view holder that keeps a ViewDataBinding next to its view and routes child-view clicks to the
 * attached adapter's onItemChildClickListener. setAdapter and attachAdapter store the adapter both
 * in the base class and in the adapter field, and the click paths read that field at click time.
 * addOnClickListener uses a throttled click stream bound to the lifecycle when the view's context
 * is a LifecycleOwner, and a ChildClickListener otherwise.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.functions.Consumer
import app.ui2.bindToLifecycle
import app.ui2.throttledClicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

open class BaseBindingViewHolder<T : ViewDataBinding>(val binding: T,
                                                      view: View) : BaseViewHolder(view) {
    /**
     * This stays null until setAdapter or attachAdapter runs. Clicks that arrive before then are
     * dropped, because the listener lookup yields null.
     */
    var adapter: BaseQuickAdapter<*, *>? = null

    fun attachAdapter(adapter: BaseQuickAdapter<*, *>): BaseBindingViewHolder<T> {
        super.setAdapter(adapter)
        this.adapter = adapter
        return this
    }

    override fun addOnClickListener(@IdRes vararg viewIds: Int): BaseViewHolder {
        viewIds.forEach {
            childClickViewIds.add(it)
            // An id with no view in this holder is still recorded in childClickViewIds, but it
            // gets no listener.
            getView<View>(it)?.let { viewItem ->
                if (!viewItem.isClickable) {
                    viewItem.isClickable = true
                }
                viewItem.context.let { activity ->
                    if (activity is LifecycleOwner) {
                        viewItem.throttledClicks()
                            .bindToLifecycle((activity as LifecycleOwner?)!!)
                            .subscribe(Consumer {
                                if (adapter?.onItemChildClickListener != null) {
                                    adapter?.onItemChildClickListener?.onItemChildClick(adapter,
                                            viewItem,
                                            //获取notify刷新index的position
                                            if (this.layoutPosition >= (adapter?.headerLayoutCount
                                                            ?: 0)) layoutPosition - (adapter?.headerLayoutCount
                                                            ?: 0) else 0)
                                }
                            })
                    } else {
                        viewItem.setOnClickListener(ChildClickListener(this))
                    }
                }
            }
        }
        return this
    }

    /**
     * Delegating to attachAdapter keeps the base class and the adapter field in step.
     */
    public override fun setAdapter(adapter: BaseQuickAdapter<*, *>): BaseBindingViewHolder<T> {
        return attachAdapter(adapter)
    }

}
