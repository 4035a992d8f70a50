package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import app.functions.f_2

class RecoveryRefreshErrorConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    f_2<Throwable> {
    /**
     * On token failure only mRefreshDialog closes; the recovery dialog stays open.
     */
    override fun accept(throwable: Throwable) {
        dialog.mRefreshDialog.dismiss()
    }
}
