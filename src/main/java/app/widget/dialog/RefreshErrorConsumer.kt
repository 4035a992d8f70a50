/*
 * Error path of the account-binding request: closes only mRefreshDialog, leaving the main dialog
 * open and the error unreported.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import io.reactivex.functions.Consumer
class RefreshErrorConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        dialog.mRefreshDialog.dismiss()
    }
}
