/*
 * Click listener for the new-user dialog's confirm action: it dismisses the dialog, then runs the
 * given callback.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

class NewUserOkListener(val builder: NewUserEnjoymentBuilder, val okCallback: () -> Unit) : View.OnClickListener {
    override fun onClick(it: View?) {
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 500ms 内的重复点击不处理
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                builder.dialog.dismiss()
                okCallback()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
