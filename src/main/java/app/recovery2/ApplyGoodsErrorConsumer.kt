package app.recovery2

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class ApplyGoodsErrorConsumer(
    private val activity: CustomerAutoApplyGoodsToSellActivity
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Only closes the dialog; the error is not shown.
        activity.mRefreshDialog.dismiss()
    }
}
