/*
 * Forwards an item callback from a ZaltaTiaAdapter row to the adapter's onItemLongClickListener.
 * The value is ignored, and the position passed is layoutPosition minus headerLayoutCount.
 */
package app.adapter2

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import app.listeners.ItemCallback

class ZaltaTiaLongClickListener(
    val holder: BaseBindingViewHolder<*>,
    val adapter: ZaltaTiaAdapter,
    viewHolder: BaseBindingViewHolder<*>,
    bean: ZaltaTiaBean?
) :
    ItemCallback {

    override fun onItem(view: View?, value: Any?) {
        // Rows inside the header range report position 0. With 1 header, layout position 4 reports
        // 3.
        adapter.onItemLongClickListener.onItemLongClick(adapter, view, if (holder.layoutPosition >= adapter.headerLayoutCount) (holder.layoutPosition - adapter.headerLayoutCount) else 0)
    }
}
