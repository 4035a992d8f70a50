/*
 * Takes a payment order result, closes the refresh dialog, then passes its order number and amount
 * to the activity's static submitRecoveryOrder along with fixed literal arguments.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentHSBOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import app.functions.Consumer

internal class SubmitPaymentConsumer<T>(
    private val activity: RecoverySubmitHSBOrderActivity
) : Consumer<T> {
    override fun accept(data: T) {
        // Any other input type throws here, before the dialog is dismissed.
        val order = data as RecoveryPaymentHSBOrderParam
        activity.mRefreshDialog.dismiss()
        RecoverySubmitHSBOrderActivity.submitRecoveryOrder(
            activity,
            "16",
            order.orderNo,
            order.payAmount,
            "回收宝硬件",
            "回收宝硬件"
        )
    }
}
