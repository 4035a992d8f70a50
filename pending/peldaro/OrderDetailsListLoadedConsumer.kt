/*
 * Handles a successful load for the order-details dialog by replacing the view model's
 * order-parameter list with the received items, refreshing the adapter and hiding the loading
 * group.
 */
package peldaro

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

import io.reactivex.functions.Consumer
class OrderDetailsListLoadedConsumer<T>(val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Consumer<Any?> {
    override fun accept(it: Any?) {
        it as List<OrderParam>
        with(fragment) {
            // Clearing before addAll leaves only this load's items; if d() returns null, the list
            // steps are skipped.
            viewModel.orderParams.d()?.clear()
            viewModel.orderParams.d()?.addAll(it)
            binding.rvDialogFragmentOrderDetailsInlayGoods.adapter?.notifyDataSetChanged()
            binding.groupLoading.visibility = View.GONE
        }
    }
}
