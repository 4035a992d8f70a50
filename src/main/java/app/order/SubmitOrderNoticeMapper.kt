package app.order

import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** Asks for the notice of the order page (notice bar, current gold price); the gold order has no goods to reprice. */
class SubmitOrderNoticeMapper(private val activity: SubmitGoldOrderUpgradeActivity) : Function<Int, SingleSource<SubmitOrderNoticeInfo>> {
    override fun apply(t: Int): SingleSource<SubmitOrderNoticeInfo> =
        activity.viewModel.getGoldForGoodsPrice(activity.mContext, null, null, null)
}
