/*
 * Plays two stream roles for the order-details dialog. As a Consumer, it replaces the fragment's
 * inlayFees with a received OrderParam list. As a Predicate, it passes values only while the
 * fragment has a context.
 */
package peldaro

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.order.OrderDetailsInlayGoodsDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
class OrderDetailsListener(val fragment: OrderDetailsInlayGoodsDialogFragment) :
    Consumer<Any?>,
    Predicate<Int> {
    override fun accept(it: Any?) {
        it as List<OrderParam>
        with(fragment) {
            inlayFees.clear()
            inlayFees.addAll(it)
        }
    }

    /**
     * The Int is ignored; only whether the fragment has a context decides.
     */
    override fun test(t: Int): Boolean {
        return if (fragment.context != null) {
            true
        } else {
            false
        }
    }
}
