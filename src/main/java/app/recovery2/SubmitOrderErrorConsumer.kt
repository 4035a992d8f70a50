/*
 * On a failed order submit, closes the progress dialog and enables firstText again so the user can
 * retry.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import io.reactivex.functions.Consumer
class SubmitOrderErrorConsumer(val activity: RecoverySubmitHSBOrderActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
        activity.mBinding.firstText.isEnabled = true
    }
}
