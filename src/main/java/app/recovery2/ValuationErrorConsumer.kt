/*
 * On a valuation request error, closes the activity's refresh dialog and takes no other action on
 * the throwable.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity

import io.reactivex.functions.Consumer
class ValuationErrorConsumer(private val activity: RecoveryManualValuationActivity) : Consumer<Any?> {
    override fun accept(data: Any?) {
        val e: Throwable = data as Throwable
        activity.mRefreshDialog.dismiss()
    }

}
