package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import app.functions.f_2

/**
 * 估价提交失败
 */
internal class ValuationErrorConsumer2<T>(private val activity: RecoveryManualValuationActivity) : f_2<T> {
    /**
     * Only closes the loading dialog; the error itself is never shown.
     */
    override fun accept(t: T) {
        t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
