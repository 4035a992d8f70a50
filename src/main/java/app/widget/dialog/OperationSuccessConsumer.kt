/*
 * On a result, whose value is ignored, shows a success toast, runs the dialog's callback and then
 * dismisses the dialog.
 */
package app.widget.dialog

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoverySendGoldOrderDialog
import app.functions.Consumer

class OperationSuccessConsumer(private val dialog: RecoverySendGoldOrderDialog) :
    Consumer<Any> {
    override fun accept(t: Any?) {
        ToastUtils.showCustom("操作成功").show()
        dialog.callback()
        dialog.dismiss()
    }
}
