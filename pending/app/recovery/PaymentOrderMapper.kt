package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import app.functions.f_2
import app.functions.n_2
import tb.c_2

class PaymentOrderMapper : n_2<PaymentOrderBean, Any>, f_2<Throwable>{
    /**
     * Errors reaching accept are dropped without logging or rethrowing.
     */
    override fun accept(t: Throwable?) {
    }

    override fun apply(bean: PaymentOrderBean): Any {
        return c_2(bean, 1)
    }

    companion object {
        /**
         * The class has no fields, so both instances behave identically.
         */
        val INSTANCE = PaymentOrderMapper()
        val SECOND_INSTANCE = PaymentOrderMapper()
    }
}
