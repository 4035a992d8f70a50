package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean

class OrderSerialFilter<T>(private val viewModel: RecoveryMainViewModel) : jb.o_2<T> {
    /**
     * Stores the serial on the view model even when blank, then passes only non-blank serials.
     */
    override fun test(t: T): Boolean {
        t as PaymentOrderBean
        viewModel.orderSerialNumber = t.orderSerialNumber
        return !t.orderSerialNumber.isBlank()
    }
}
