/*
 * Maps an order to the Single from imageRepository.fetchOrderStatus for the order's serial number,
 * so a chain can follow a payment order with a status lookup.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.Single
import io.reactivex.functions.Function
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
class PaymentOrderSerialMapper<T, R>(private val viewModel: PlusRalneLinViewModel) :
    Function<PaymentOrderBean, Single<BaseResponse<String>>> {
    override fun apply(order: PaymentOrderBean): Single<BaseResponse<String>> {
        return viewModel.imageRepository.fetchOrderStatus(order.orderSerialNumber)
    }
}
