/*
 * Handles the OK button of a prompt dialog. After the 500 ms debounce shared through
 * SingleClickAspect, it dismisses the dialog, then runs the action, printing any throwable either
 * step raises.
 */
package app.widget.dialog

import android.view.View
import app.permission.SingleClickAspect
import java.util.Calendar

/**
 * Ok按钮
 */
internal class OkClickListener
/**
 * OK按钮的点击回调
 */
(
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
                action.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
