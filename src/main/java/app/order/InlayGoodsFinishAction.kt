/*
 * Finishes the inlay goods screen with RESULT_OK after navigateBack(0). The result is set before
 * finish so the caller receives it.
 */
package app.order

import android.app.Activity
import app.util.navigateBack
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity

class InlayGoodsFinishAction(val activity: InlayGoodsActivity) : () -> Unit {
    override operator fun invoke() {
        activity.navigateBack(0)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
