/*
 * Turns an incoming Int into a request for the order-details dialog's order parameters, chosen by
 * the fragment's sourceType. The Int is ignored, and the result is typed Any.
 */
package peldaro

import app.viewmodel.OrderParamHandler
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.TaskUtils
class OrderDetailsFetchMapper<T, R>(val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Function<Int, Any> {
    override fun apply(t: Int): Any {
        // Without a context, the view model is never used; a fresh Throwable goes to Single.error.
        return if(fragment.context == null) {
            Single.error<Any>(Throwable())
        }else {
            with(fragment){
                // When sourceType equals 257, the user's order params go through
                // TaskUtils.composeWithFilter, are mapped by OrderParamHandler.mapper on the io
                // scheduler and arrive on the main thread. Any other value uses getOrderParams
                // with page.
                if(sourceType == 257)
                    TaskUtils.composeWithFilter(
                        context!!,
                        false,
                        viewModel.repository.fetchUserOrderParams(bizType.toString(), null)
                    )
                        .observeOn(Schedulers.io()).map(OrderParamHandler.mapper)
                        .observeOn(AndroidSchedulers.mainThread())
                else
                    viewModel.getOrderParams(context!!, bizType.toString(),page)
            }
        }

    }
}
