/*
 * Wraps a payment order unchanged in a Single for use as a flatMap step, and serves as an error
 * consumer that ignores each Throwable; the companion holds two shared instances.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PaymentOrderMapper : Function<PaymentOrderBean?, Single<PaymentOrderBean>>, Consumer<Throwable>{
    override fun accept(t: Throwable?) {
    }

    override fun apply(bean: PaymentOrderBean): Single<PaymentOrderBean> {
        return Single.just(bean)
    }

    companion object {
        val INSTANCE = PaymentOrderMapper()
        val SECOND_INSTANCE = PaymentOrderMapper()
    }
}
