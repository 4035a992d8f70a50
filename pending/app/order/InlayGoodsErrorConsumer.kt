package app.order

import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import app.functions.f_2

class InlayGoodsErrorConsumer(val activity: InlayGoodsActivity) : f_2<Throwable> {

    /**
     * Every failure, whatever its type, switches the screen to the loading-failure state.
     */
    override fun accept(t: Throwable) {
        activity.showLoadingFailure()
    }
}
