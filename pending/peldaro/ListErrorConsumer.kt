/*
 * Handles a failed order-parameter load for the submit-preview dialog by emptying the view model's
 * list, refreshing the adapter and hiding the loading group.
 */
package peldaro

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment

import io.reactivex.functions.Consumer
class ListErrorConsumer<T>(val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Consumer<Any?> {
    override fun accept(it: Any?) {
        // A value that is not a Throwable throws ClassCastException here.
        it as Throwable
        with(fragment) {
            viewModel.orderParams.d()?.clear()
            binding.rvOrderPreviewInlayDiamond.adapter?.notifyDataSetChanged()
            binding.groupLoading.visibility = View.GONE
        }
    }
}
