/*
 * Shows the state and time of the first progress entry through the detail activity's view model.
 */
package app.plus.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.PlusOrderProgressBean
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderDetailsActivity

class OrderProgressObserver(
    private val activity: PlusMallOrderDetailsActivity
) : Consumer<List<PlusOrderProgressBean>> {
    override fun accept(t: List<PlusOrderProgressBean>) {
        // Only element zero is read, so an empty list throws IndexOutOfBoundsException.
        activity.viewModel.orderState.value = t[0].backContent
        activity.viewModel.orderStateTime.value = t[0].createTime
    }

}
