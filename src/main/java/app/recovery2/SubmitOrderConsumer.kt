package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.PayV2Runnable
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySubmitHSBOrderActivity
import io.reactivex.functions.Consumer
class SubmitOrderConsumer(val activity: RecoverySubmitHSBOrderActivity) : Consumer<String> {
    override fun accept(t: String) {
        // PayV2Runnable runs on a new thread; the UI reset below does not wait for it.
        Thread(PayV2Runnable(activity, t)).start()
        activity.mRefreshDialog.dismiss()
        activity.mBinding.firstText.isEnabled = true
    }
}
