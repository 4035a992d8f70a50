/*
 * Makes express selection exclusive: a click clears isSelected on every row, sets it on the
 * clicked row and redraws the whole list.
 */
package app.widget.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RecoveryExpressAdapter

// 快递布局点击事件
class RecoveryExpressSelectListener(private val adapter: RecoveryExpressAdapter) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, v: View?, position: Int) {
        // Reads the rows from the adapter passed to the callback but refreshes the one held here,
        // so both must be the same adapter; a position outside the data throws.
        with((adapter as RecoveryExpressAdapter).data) {
            forEach { it.isSelected = false }
            this[position].isSelected = true
        }
        this.adapter.notifyDataSetChanged()
    }
}
