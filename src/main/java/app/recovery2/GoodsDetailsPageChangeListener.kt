/*
 * Keeps the page indicator in step with the banner pager, passing a one-based page number and the
 * banner count of the details given at construction.
 */
package app.recovery2

import app.media.EmptyPageChangeListener
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

internal class GoodsDetailsPageChangeListener(private val activity: RecoveryGoodsDetailsActivity, private val goodsDetails: RecoveryGoodsDetailsBean) : EmptyPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Page 0 shows as 1, so three banners read 1 to 3.
        activity.updatePageIndicator(position + 1, goodsDetails.bannerImages.size)
    }
}
