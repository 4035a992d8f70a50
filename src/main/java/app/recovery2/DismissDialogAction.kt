/*
 * A single shared dialog click listener that dismisses the dialog on any click.
 */
package app.recovery2

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog

object DismissDialogAction : BaseDialog.DialogClickListener<View> {
    override fun onClick(dialog: Dialog, t: View) {
        dialog.dismiss()
    }

}
