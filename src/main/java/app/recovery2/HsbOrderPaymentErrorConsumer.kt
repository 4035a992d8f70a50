/*
 * On any error value, dismisses the submit-order activity's refresh dialog and takes no other
 * action.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import app.functions.Consumer

internal class HsbOrderPaymentErrorConsumer<T>(
    private val activity: RecoverySubmitHSBOrderActivity
) : Consumer<T> {
    override fun accept(data: T) {
        activity.mRefreshDialog.dismiss()
    }
}
