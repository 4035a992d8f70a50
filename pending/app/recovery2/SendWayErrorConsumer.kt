package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import io.reactivex.functions.Consumer
/**
 * On failure, hides the progress dialog and passes true to confirmStatus; no screen is opened.
 */
private class SendWayErrorConsumer(private val param: RecoverySendWayActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        param.mRefreshDialog.dismiss()
        param.viewModel.confirmStatus.value = true
    }
}
