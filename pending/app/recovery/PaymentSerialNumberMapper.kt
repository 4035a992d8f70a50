package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.functions.Function
class PaymentSerialNumberMapper<T, R>(val paymentViewModel: RecoveryMainViewModel) : Function<PaymentOrderBean, String> {
    /**
     * Every call looks up through the view model's dataSource.
     */
    override fun apply(bean: PaymentOrderBean): String {
        return paymentViewModel.dataSource.getPaymentSerialNumber(bean.orderSerialNumber)
    }
}
