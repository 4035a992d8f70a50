/*
 * Turns an incoming Int from an Rx stream into a request for order parameters, built from the
 * submit-preview dialog's current state. The Int itself is ignored; the request and its arguments
 * come from the fragment's inlaySource, goodsType, goodsSize and pageIndex. The result is typed
 * Any, so callers must cast it.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.CustomizedSubmitOrderPreviewInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

import io.reactivex.Single
import io.reactivex.functions.Function
class ContextSwitchMapper<T, R>(val fragment: CustomizedSubmitOrderPreviewInlayGoodsDialogFragment) :
    Function<Int, Any> {
    override fun apply(t: Int): Any {
        // Without a context, the view model is never called; a fresh Throwable goes to Single.error
        // instead.
        return if (fragment.context == null) {
            Single.error<List<OrderParam>>(Throwable())
        } else {
            with(fragment) {
                // When inlaySource equals 257, only the type and size are sent; any other value
                // takes the paged request, which also passes pageIndex.
                if (inlaySource == 257) {
                    viewModel.getGoodsOrderParams(
                        context!!,
                        goodsType.toString(),
                        goodsSize
                    )
                } else {
                    viewModel.getPagedOrderParams(
                        context!!,
                        goodsType.toString(),
                        pageIndex,
                        goodsSize
                    )
                }
            }
        }
    }
}
