package payment

import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity
import io.reactivex.functions.Consumer

/** A failed load (step 0) or payment (step 1): the loading dialog closes; the page stays. */
class PaymentErrorConsumer(private val activity: PaymentOrderActivity, private val step: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
    }
}
