/*
 * Takes the payment order string and starts AlipayPayRunnable on a new thread.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyPromiseMoneyDialog
import io.reactivex.functions.Consumer

class RecoveryPayConsumer<T>(val dialog: RecoveryBuyPromiseMoneyDialog) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as String
        // payV2 blocks, so it runs off this thread, and the refresh dialog closes right after the
        // start.
        val executor = Thread(AlipayPayRunnable(this, result))
        executor.start()
        dialog.mRefreshDialog.dismiss()
    }
}
