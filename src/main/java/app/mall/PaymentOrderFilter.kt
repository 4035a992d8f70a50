/*
 * Rx predicate that keeps only payment orders whose serial number is not blank; createPayment uses
 * its shared instance.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.functions.Predicate
class PaymentOrderFilter : Predicate<PaymentOrderBean> {
    override fun test(input: PaymentOrderBean): Boolean {
        // Blank covers both empty and whitespace-only values, so "  " is rejected.
        return !input.orderSerialNumber.isBlank()
    }

    companion object {
        val instance = PaymentOrderFilter()
    }
}
