/*
 * Turns each PaymentOrderBean into the Single that the view model's
 * paymentRepository.fetchOrderStatus returns for the bean's orderSerialNumber.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.functions.Function
import io.reactivex.Single
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
class PaymentOrderNumberMapper(
        private val paymentViewModel: RecoveryOrderViewModel
) : Function<PaymentOrderBean, Single<BaseResponse<String>>> {

    override fun apply(bean: PaymentOrderBean) =
            paymentViewModel.paymentRepository.fetchOrderStatus(bean.orderSerialNumber)

}
