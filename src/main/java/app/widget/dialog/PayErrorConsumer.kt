/*
 * Dismisses the owner's refresh dialog when a payment request reports an error, after casting the
 * value to Throwable.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyPromiseMoneyDialog
import io.reactivex.functions.Consumer

class PayErrorConsumer<T>(val owner: RecoveryBuyPromiseMoneyDialog) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        owner.mRefreshDialog.dismiss()
    }
}
