/*
 * On failure, casts the value to Throwable and only closes the submit screen's refresh dialog.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitOrderActivity

import io.reactivex.functions.Consumer
internal class SubmitOrderAddressErrorConsumer<T>(private val activity: RecoverySubmitOrderActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
