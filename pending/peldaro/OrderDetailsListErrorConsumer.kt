/*
 * Handles a failed order-parameter load for the order-details dialog by emptying the view model's
 * list, refreshing the adapter and hiding the loading group.
 */
package peldaro

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment

import io.reactivex.functions.Consumer
class OrderDetailsListErrorConsumer<T>(val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Consumer<Any?> {
    override fun accept(it: Any?) {
        // A value that is not a Throwable throws ClassCastException here.
        it as Throwable
        with(fragment) {
            viewModel.orderParams.d()?.clear()
            binding.rvDialogFragmentOrderDetailsInlayGoods.adapter?.notifyDataSetChanged()
            binding.groupLoading.visibility = View.GONE
        }
    }
}
