package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.functions.Function
class PaymentOrderSerialMapper<T, R>(private val viewModel: PlusRalneLinViewModel) :
    Function<PaymentOrderBean, Any?> {
    override fun apply(order: PaymentOrderBean): Any? {
        return viewModel.imageRepository.fetchOrderStatus(order.orderSerialNumber)
    }
}
