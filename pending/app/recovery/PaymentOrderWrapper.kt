package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

class PaymentOrderWrapper : jb.n_2<Any, Any>, jb.f_2<Any> {
    override fun accept(t: Any) {
    }

    /**
     * Input must be a PaymentOrderBean; any other type throws ClassCastException.
     */
    override fun apply(t: Any): Any {
        t as PaymentOrderBean
        return tb.c_2(t, 1)
    }


    companion object {
        @JvmField
        val instance = PaymentOrderWrapper()
        @JvmField
        val errorInstance = PaymentOrderWrapper()
    }
}
