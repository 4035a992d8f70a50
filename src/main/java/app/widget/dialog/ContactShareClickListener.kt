/*
 * Handles a tap on the contact dialog's share control the same way. When the shared 500 ms guard
 * lets it through, the dialog closes before the callback runs, and exceptions are printed rather
 * than thrown.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

class ContactShareClickListener(private val dialog: ContactServiceDialog, private val callback: () -> Unit) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore clicks that come within 500 ms of the previous one
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                dialog.dialog.dismiss()
                callback.invoke()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }
}
