package app.order

import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer
class OrderSuccessfulListConsumer(val activity: OrderSuccessfulActivity) : Consumer<List<Any?>> {
    override fun accept(t: List<Any?>) {
        // bankAdapter must be set before this runs, or this throws NullPointerException.
        activity.bankAdapter!!.setNewData(t)
    }
}
