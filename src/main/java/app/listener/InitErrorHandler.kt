/*
 * Runs onFinish in two cases: after showing an initialization-failure toast when used as an error
 * consumer, or when the confirm dialog is confirmed. Cancelling does nothing.
 */
package app.listener

import android.app.Dialog
import app.media.ToastUtils
import app.widget.dialog.ConfirmDialogListener

import io.reactivex.functions.Consumer
class InitErrorHandler(
    val onFinish: () -> Unit
) : Consumer<Any?>, ConfirmDialogListener {
    override fun accept(e: Any?) {
        ToastUtils.showCustom("客服系统初始化异常").show()
        onFinish.invoke()
    }

    override fun onCancel(dialog: Dialog) {

    }

    override fun onConfirm(dialog: Dialog) {
        onFinish.invoke()
    }
}
