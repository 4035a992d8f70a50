/*
 * Passes the received bank list to the activity's bank adapter, which must be set first or !!
 * throws.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.BankBean
class OrderSuccessfulListConsumer(val activity: OrderSuccessfulActivity) : Consumer<List<BankBean>?> {
    override fun accept(t: List<BankBean>?) {
        activity.bankAdapter!!.setNewData(t)
    }
}
