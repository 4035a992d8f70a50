/*
 * Click handler that opens the live video screen for a style, passing its id, the video URL and
 * the loaded goods title and image.
 */
package app.goods.ui

import android.content.Intent
import android.view.View
import com.taltatix.taotuo.mvvmtt.view.goods.LiveVideoActivity
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class LiveVideoLauncher internal constructor(
    private val activity: RingGoodsDetailsActivity,
    private val liveVideoUrl: String?,
    private val styleLibraryId: String
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Without a URL the click does nothing; title and image fall back to empty strings before
        // details load.
        if (liveVideoUrl != null) {
            activity.startActivity(Intent(activity, LiveVideoActivity::class.java).apply {
                putExtra("styleLibraryId", styleLibraryId)
                putExtra("videoUrl", liveVideoUrl)
                putExtra("goodsTitle", activity.viewModel.goodsDetails.value?.goodsTitle
                ?: "")
                putExtra("goodsImage", activity.viewModel.goodsDetails.value?.getGoodsImage()
                ?: "")
            })
        }
    }
}
