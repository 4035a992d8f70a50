package app.order

import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.functions.Consumer

/** Shows the notice of the gold order page: its bar when isShow, the rolling text of its ad. */
class SubmitOrderNoticeConsumer(private val activity: SubmitGoldOrderUpgradeActivity) : Consumer<SubmitOrderNoticeInfo> {
    override fun accept(info: SubmitOrderNoticeInfo) {
        activity.viewModel.isAddressEditable.value = info.isShow
        activity.viewModel.goldPrice.value = info.goldPrice
        activity.mBinding.marqueeText.updateText(info.ad?.content ?: "")
    }
}
