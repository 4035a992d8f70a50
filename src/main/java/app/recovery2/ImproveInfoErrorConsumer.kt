/*
 * Error callback for the valuation submit: it casts the value to Throwable and only dismisses the
 * loading dialog.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import io.reactivex.functions.Consumer
/**
 * 估价提交失败
 */
internal class ImproveInfoErrorConsumer<T>(private val activity: RecoveryManualValuationActivity) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
