package app.widget.dialog

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import io.reactivex.functions.Consumer
class RecoverySuccessConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    Consumer<Any> {
    /**
     * The response body is ignored; any success emission counts.
     */
    override fun accept(
        response: Any
    ) {
        ToastUtils.showSuccess("操作成功").show()
        // Order: toast, the view model's callback, then mRefreshDialog, then this dialog closes.
        dialog.viewModel.loadMoreCallback.invoke()
        dialog.mRefreshDialog.dismiss()
        dialog.dismiss()
    }
}
