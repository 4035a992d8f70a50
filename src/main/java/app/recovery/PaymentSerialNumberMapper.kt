package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.Single
import io.reactivex.functions.Function
class PaymentSerialNumberMapper<T, R>(val paymentViewModel: RecoveryMainViewModel) : Function<PaymentOrderBean, Single<BaseResponse<String>>> {
    /**
     * Every call looks up the payment status of the order's serial through the view model's order repository.
     */
    override fun apply(bean: PaymentOrderBean): Single<BaseResponse<String>> {
        return paymentViewModel.orderRepository.fetchOrderStatus(bean.orderSerialNumber)
    }
}
