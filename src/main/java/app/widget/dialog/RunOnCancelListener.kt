/*
 * Runs the callback whenever the dialog it is attached to is canceled, whichever dialog that is.
 */
package app.widget.dialog

import android.content.DialogInterface

class RunOnCancelListener(private val callback: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        callback.invoke()
    }
}
