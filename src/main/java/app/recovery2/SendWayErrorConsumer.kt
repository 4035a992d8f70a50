package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import io.reactivex.functions.Consumer
/**
 * On failure, hides the progress dialog and passes true to canSubmit; no screen is opened.
 */
class SendWayErrorConsumer(private val param: RecoverySendWayActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        param.mRefreshDialog.dismiss()
        param.viewModel.canSubmit.value = true
    }
}
