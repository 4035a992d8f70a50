/*
 * Turns a row tap into the row's string from the dialog's items, hands it to the callback, then
 * closes the dialog.
 */
package app.widget.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class ChooseItemClickListener(
    private val dialog: ChooseTimeDialog,
    private val callback: (String) -> Unit
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        callback.invoke(dialog.items[position])
        dialog.dialog.dismiss()
    }
}
