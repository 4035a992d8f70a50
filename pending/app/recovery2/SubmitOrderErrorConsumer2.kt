package app.recovery2

import app.functions.f_2
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity

internal class SubmitOrderErrorConsumer2<T>(private val activity: RecoverySubmitOrderActivity) : f_2<Any?> {
    override fun accept(t: Any?) {
        // On error only the refresh dialog is dismissed; non-Throwable input throws
        // ClassCastException.
        t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
