/*
 * Casts each item to PaymentOrderBean, saves its serial on the view model, and passes only items
 * whose serial is not blank.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

import io.reactivex.functions.Predicate
class OrderSerialFilter<T>(private val viewModel: RecoveryMainViewModel) : Predicate<T> {
    override fun test(t: T & Any): Boolean {
        t as PaymentOrderBean
        viewModel.orderSerialNumber = t.orderSerialNumber
        return !t.orderSerialNumber.isBlank()
    }
}
