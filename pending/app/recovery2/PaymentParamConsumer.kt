package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentHSBOrderParam
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import app.functions.f_2

class PaymentParamConsumer(val activity: RecoverySubmitHSBOrderActivity) : f_2<RecoveryPaymentHSBOrderParam> {
    override fun accept(t: RecoveryPaymentHSBOrderParam) {
        val mRefreshDialog = activity.mRefreshDialog
        mRefreshDialog.dismiss()
        // "16" and both title strings are fixed; only the order number and amount come from the
        // response.
        activity.submitRecoveryOrder(
            "16", t.orderNo, t.payAmount, "回收宝硬件", "回收宝硬件"
        )
    }
}
