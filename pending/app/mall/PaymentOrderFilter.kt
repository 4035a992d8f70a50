package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

class PaymentOrderFilter : jb.o_2<PaymentOrderBean> {
    override fun test(input: PaymentOrderBean): Boolean {
        // Whitespace-only serial numbers count as blank and are rejected, e.g. "  ".
        return !input.orderSerialNumber.isBlank()
    }

    companion object {
        val instance = PaymentOrderFilter()
    }
}
