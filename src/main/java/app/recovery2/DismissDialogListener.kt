/*
 * Shared dialog click listener that only dismisses the clicked dialog and holds no state.
 */
package app.recovery2

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog
/**
 * 点击后关闭对话框
 */
object DismissDialogListener: BaseDialog.DialogClickListener<View> {
    override fun onClick(dialog: Dialog, v: View) {
        dialog.dismiss()
    }
}
