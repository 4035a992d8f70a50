/*
 * On any error, only closes the details screen's refresh dialog; the error is neither shown nor
 * logged.
 */
package app.recovery2

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class GoodsDetailsErrorConsumer(
    private val activity: RecoveryGoodsDetailsActivity
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        activity.mRefreshDialog.dismiss()
    }
}
