/*
 * On click, hides the live area and then stops the activity's video player.
 */
package app.goods.ui

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * 戒指详情 关闭视频：隐藏直播区域并停止播放
 */
internal class RingDetailsStopVideoClick(
    private val activity: RingGoodsDetailsActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.binding.playerView.run {
            val liveRoot = activity.binding.liveRoot
            // GONE also removes the live area's layout space, unlike INVISIBLE.
            liveRoot.visibility = View.GONE
            activity.videoPlayer.stop()
        }
    }
}
