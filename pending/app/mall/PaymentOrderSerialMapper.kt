package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

class PaymentOrderSerialMapper<T, R>(private val viewModel: PlusRalneLinViewModel) :
    jb.n_2<PaymentOrderBean, Any?> {
    override fun apply(order: PaymentOrderBean): Any? {
        return viewModel.imageRepository.fetchOrderStatus(order.orderSerialNumber)
    }
}
