/*
 * Whatever value it receives, it only closes the submit-order activity's refresh dialog, leaving
 * other state untouched.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import app.functions.Consumer

internal class HsbOrderSubmitErrorConsumer<T>(
    private val activity: RecoverySubmitHSBOrderActivity
) : Consumer<T> {
    override fun accept(data: T) {
        activity.mRefreshDialog.dismiss()
    }
}
