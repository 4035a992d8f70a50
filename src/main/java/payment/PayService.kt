package payment

import android.content.Context
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import app.repository.MallRepository
import io.reactivex.Single

/**
 * Paid subscriptions through Alipay: a payment record is created on the server (business type
 * [orderType], Alipay app payment), then the order string the Alipay SDK takes is fetched for it.
 */
class PayService(val repository: MallRepository) : BaseViewModel() {

    fun getPayOrderInfo(orderType: String, price: Double, subject: String, body: String, context: Context): Single<String> =
        repository.createPaymentOrder(orderType, price, subject, body, "2", "1")
            .compose(RxTransforms.dataTransformer(context, StatusBarHelper()))
            .flatMap { order ->
                repository.fetchOrderStatus(order.orderSerialNumber)
                    .compose(RxTransforms.dataTransformer(context, StatusBarHelper()))
            }
}
