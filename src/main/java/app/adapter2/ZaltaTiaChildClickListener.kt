/*
 * Forwards a child view change from a ZaltaTiaAdapter row to the adapter's
 * onItemChildClickListener, if one is set, with the position shifted past the header rows.
 */
package app.adapter2

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import app.listeners.ViewChangeListener

class ZaltaTiaChildClickListener(
    val holder: BaseBindingViewHolder<*>,
    val adapter: ZaltaTiaAdapter,
    viewHolder: BaseBindingViewHolder<*>,
    bean: ZaltaTiaBean?
) :
    ViewChangeListener {

    override fun onChange(view: View?) {
        adapter.onItemChildClickListener?.onItemChildClick(
            adapter, view, if (holder.layoutPosition >= adapter.headerLayoutCount) {
                (holder.layoutPosition - adapter.headerLayoutCount)
            } else {
                // Header rows map to 0, so an event from a header reads as one on the first data
                // item.
                0
            }
        )
    }
}
