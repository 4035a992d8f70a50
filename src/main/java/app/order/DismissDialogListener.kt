/*
 * A stateless singleton click listener that only dismisses the dialog and ignores which view was
 * clicked.
 */
package app.order

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog.DialogClickListener

/**
 * 只关闭 Dialog 的监听。
 */
object DismissDialogListener : DialogClickListener<View> {
    override fun onClick(dialog: Dialog, t: View) {
        dialog.dismiss()
    }
}
