/*
 * Casts the input to PaymentOrderBean and returns it wrapped in a Single, so it can serve as a
 * flatMap function; its Consumer side does nothing with the value.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PaymentOrderWrapper : Function<Any, Any>, Consumer<Any> {
    override fun accept(t: Any) {
    }

    override fun apply(t: Any): Any {
        t as PaymentOrderBean
        return Single.just(t)
    }


    companion object {
        @JvmField
        val instance = PaymentOrderWrapper()
        @JvmField
        val errorInstance = PaymentOrderWrapper()
    }
}
