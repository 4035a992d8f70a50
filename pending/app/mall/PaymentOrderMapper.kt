package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

class PaymentOrderMapper : jb.n_2<PaymentOrderBean, Any>, jb.f_2<Any?> {

    companion object {
        val INSTANCE = PaymentOrderMapper()
        val CONSUMER = PaymentOrderMapper()
    }

    override fun apply(order: PaymentOrderBean): Any = tb.c_2(order, 1)

    override fun accept(value: Any?) { }
}
