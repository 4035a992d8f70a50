/*
 * Success handler for the payment parameter request: it closes the activity's refresh dialog, then
 * passes the returned orderNo and payAmount to submitRecoveryOrder with a fixed code and fixed
 * labels.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentHSBOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import io.reactivex.functions.Consumer
class PaymentParamConsumer(val activity: RecoverySubmitHSBOrderActivity) : Consumer<RecoveryPaymentHSBOrderParam> {
    override fun accept(t: RecoveryPaymentHSBOrderParam) {
        activity.mRefreshDialog.dismiss()
        RecoverySubmitHSBOrderActivity.submitRecoveryOrder(
            activity, "16", t.orderNo, t.payAmount, "回收宝硬件", "回收宝硬件"
        )
    }
}
