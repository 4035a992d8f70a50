/*
 * Consumer that ignores its argument and only dismisses the submit-order activity's refresh
 * dialog.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity
import app.functions.Consumer

class RecoverySubmitOrderErrorHandler(private val activity: RecoverySubmitOrderActivity) : Consumer<Any> {
    override fun accept(err: Any) {
        activity.mRefreshDialog.dismiss()
    }
}
