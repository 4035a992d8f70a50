package app.order

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.functions.Consumer
/**
 * 黄金订单提交失败处理。
 */
class GoldOrderSubmitErrorHandler(private val activity: SubmitGoldOrderUpgradeActivity) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Falls back to fixed text when the exception has no message.
        ToastUtils.showCustom(throwable.message ?: "订单提交失败").show()
        activity.mRefreshDialog.dismiss()
        // The screen stays open with its entries, and the button is enabled again for a retry.
        activity.mBinding.titleView.isEnabled =
            true
    }
}
