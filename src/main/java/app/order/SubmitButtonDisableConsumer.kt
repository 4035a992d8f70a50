package app.order

import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.functions.Consumer

/** Disables the submit button while the gold order is checked and sent. */
class SubmitButtonDisableConsumer(private val activity: SubmitGoldOrderUpgradeActivity) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        activity.mBinding.titleView.isEnabled = false
    }
}
