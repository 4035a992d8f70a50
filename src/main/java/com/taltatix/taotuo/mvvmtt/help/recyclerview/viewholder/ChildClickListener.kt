/*
 * A plain click listener that forwards a child-view tap to the holder's adapter listener with a
 * position that skips the headers. BaseBindingViewHolder uses it when the view's context is not a
 * LifecycleOwner.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder

import android.view.View
import app.permission.SingleClick

internal class ChildClickListener(private val holder: BaseBindingViewHolder<*>) :
    View.OnClickListener {
    private fun dispatchChildClick(view: View) {
        if (holder.adapter?.onItemChildClickListener != null) {
            // Nothing is dispatched while the holder has no adapter or the adapter has no
            // listener.
            holder.adapter?.onItemChildClickListener?.onItemChildClick(holder.adapter,
                view,
                //去除头部布局后的position
                if (holder.layoutPosition >= (holder.adapter?.headerLayoutCount ?: 0)) holder.layoutPosition - (holder.adapter?.headerLayoutCount ?: 0) else 0)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        dispatchChildClick(v)
    }


}
