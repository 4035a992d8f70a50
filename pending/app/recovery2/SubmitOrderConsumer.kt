package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import io.reactivex.functions.Consumer
class SubmitOrderConsumer(val activity: RecoverySubmitHSBOrderActivity) : Consumer<String> {
    override fun accept(t: String) {
        // SubmitOrderTask runs on a new thread; the UI reset below does not wait for it.
        Thread(SubmitOrderTask(this, t)).start()
        val mRefreshDialog = activity.mRefreshDialog
        mRefreshDialog.dismiss()
        activity.mBinding.btnRecoverySubmitOrder.isEnabled = true
    }
}
