/*
 * Passes a dialog's cancel event to the supplied action, whichever dialog was cancelled.
 */
package app.widget.dialog

import android.content.DialogInterface

internal class CancelDialogListener(private val action: () -> Unit) :
    DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) = action()
}
