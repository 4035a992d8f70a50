package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryGetPromiseMoneyDialog
import app.functions.f_2

class RefreshErrorConsumer(private val dialog: RecoveryGetPromiseMoneyDialog) :
    f_2<Throwable> {
    /**
     * Used for bind failures: only mRefreshDialog closes, the recovery dialog stays open.
     */
    override fun accept(throwable: Throwable) {
        dialog.mRefreshDialog.dismiss()
    }
}
