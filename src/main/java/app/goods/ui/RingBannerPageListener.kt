/*
 * Updates banner state once a swipe settles. It hides the indicator for zero or one entry, shows
 * it on pages with file type "0" and leaves its space empty on other pages. It also sets the view
 * model's video flag when the page has type "1".
 */
package app.goods.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * 轮播监听
 */
class RingBannerPageListener(
    private val activity: RingGoodsDetailsActivity,
    private val bean: RingGoodsDetailsBean
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // 滑动停止
        if (state == 0) {
            // Any exception, such as a current page outside the bean's list, is swallowed and
            // leaves the views as they were.
            try {
                val mBanner = bean.goodsImageList[activity.mBinding.bannerRingGoods.currentItem]
                activity.mBinding.bannerRingGoodsIndicator.visibility =
                    if (bean.goodsImageList.isNullOrEmpty() || bean.goodsImageList.size == 1)
                        View.GONE else if (mBanner.fileType == "0") View.VISIBLE else View.INVISIBLE
                activity.viewModel.isVideoBanner.value = !bean.goodsImageList.isNullOrEmpty() && mBanner.fileType == "1"
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only the settled state is used; the page and scroll callbacks do nothing.
     */
    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
}
