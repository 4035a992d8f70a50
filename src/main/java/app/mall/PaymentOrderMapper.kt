/*
 * Passes an order through unchanged as a Single and, as a Consumer, ignores whatever it receives;
 * INSTANCE and CONSUMER are two separate instances.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PaymentOrderMapper : Function<PaymentOrderBean, Single<PaymentOrderBean>>, Consumer<Any?> {

    companion object {
        val INSTANCE = PaymentOrderMapper()
        val CONSUMER = PaymentOrderMapper()
    }

    override fun apply(order: PaymentOrderBean): Single<PaymentOrderBean> = Single.just(order)

    override fun accept(value: Any?) { }
}
