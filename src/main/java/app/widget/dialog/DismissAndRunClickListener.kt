/*
 * Dismisses the owner's dialog first, then runs the callback; the clicked view is ignored.
 */
package app.widget.dialog

import android.view.View

/** 关闭对话框后执行回调 */
class DismissAndRunClickListener(
    private val owner: SimpleDialogBuilder,
    private val callback: () -> Unit
) : View.OnClickListener {
    override fun onClick(it: View?) {
        owner.dialog.dismiss()
        callback()
    }
}
