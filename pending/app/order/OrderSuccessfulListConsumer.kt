package app.order

import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import app.functions.f_2

class OrderSuccessfulListConsumer(val activity: OrderSuccessfulActivity) : f_2<List<Any?>> {
    override fun accept(t: List<Any?>) {
        // bankAdapter must be set before this runs, or this throws NullPointerException.
        activity.bankAdapter!!.setNewData(t)
    }
}
