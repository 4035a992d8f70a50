/*
 * Switches the inlay goods screen to its loading-failure state on any error, whatever its type.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer
class InlayGoodsErrorConsumer(val activity: InlayGoodsActivity) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        activity.showLoadingFailure()
    }
}
