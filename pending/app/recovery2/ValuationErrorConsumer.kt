package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity

/**
 * On failure only the refresh dialog is closed; the error itself is dropped.
 */
class ValuationErrorConsumer(private val activity: RecoveryManualValuationActivity) : jb.f_2<Any?> {
    override fun accept(data: Any?) {
        val e: Throwable = data as Throwable
        activity.mRefreshDialog.dismiss()
    }

}
