package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import app.functions.f_2

class SubmitOrderConsumer(val activity: RecoverySubmitHSBOrderActivity) : f_2<String> {
    override fun accept(t: String) {
        // SubmitOrderTask runs on a new thread; the UI reset below does not wait for it.
        Thread(SubmitOrderTask(this, t)).start()
        val mRefreshDialog = activity.mRefreshDialog
        mRefreshDialog.dismiss()
        activity.mBinding.btnRecoverySubmitOrder.isEnabled = true
    }
}
