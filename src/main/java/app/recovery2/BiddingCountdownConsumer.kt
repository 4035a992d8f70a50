/*
 * Each call moves the current goods detail's bidding start and end times one second closer, then
 * writes a countdown label. The label shows time to start while the start is still ahead, time to
 * end while the end is ahead, and is empty otherwise.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

import io.reactivex.functions.Consumer
internal class BiddingCountdownConsumer(private val activity: RecoveryGoodsDetailsActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        val goodsDetails = activity.viewModel.goodsDetails.value
        goodsDetails?.let {
            it.biddingStartTime -= 1000L
            it.biddingEndTime -= 1000L
            when {
                // Start is tested first, so the end label shows only once start has reached 0 or
                // below; with 1500 and 9000 left, one call gives 500 and 8000 and the start label.
                it.biddingStartTime > 0 -> {
                    activity.viewModel.countdownText.value = "距离开始: ${activity.formatCountdown(it.biddingStartTime)}"
                }
                it.biddingEndTime > 0 -> {
                    activity.viewModel.countdownText.value = "距离结束: ${activity.formatCountdown(it.biddingEndTime)}"
                }
                else -> {
                    activity.viewModel.countdownText.value = ""
                }
            }
        }
    }
}
