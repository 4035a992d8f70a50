/*
 * Dismisses a prompt dialog and then runs the supplied cancel action, ignoring taps within 500 ms
 * of the last accepted one. That last-click time lives in SingleClickAspect and is shared with
 * OkClickListener.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

internal class CancelClickListener(
    private val builder: PromptDialogBuilder,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // 与上次点击间隔不足 500ms 时忽略本次点击
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                builder.dialog.dismiss()
                action()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
