/*
 * Click listener for the new-user dialog's cancel action: it dismisses the dialog and then runs
 * the given callback.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

class NewUserCancelListener(val builder: NewUserEnjoymentBuilder, val cancelCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(it: View?) {
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 500ms 内的重复点击不处理
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                builder.dialog.dismiss()
                cancelCallback()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
