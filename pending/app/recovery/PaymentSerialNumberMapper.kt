package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import app.functions.n_2

class PaymentSerialNumberMapper<T, R>(val paymentViewModel: RecoveryMainViewModel) : n_2<PaymentOrderBean, String> {
    /**
     * Every call looks up through the view model's dataSource.
     */
    override fun apply(bean: PaymentOrderBean): String {
        return paymentViewModel.dataSource.getPaymentSerialNumber(bean.orderSerialNumber)
    }
}
