/*
 * On a failed token request, closes only the dialog's mRefreshDialog; the error itself is neither
 * shown nor logged.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import io.reactivex.functions.Consumer
class RecoveryRefreshErrorConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        dialog.mRefreshDialog.dismiss()
    }
}
