/*
 * On each emission, moves the goods banner to the next page with animation and wraps back to the
 * first page after the last one.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

import io.reactivex.functions.Consumer
/**
 * 自动轮播
 */
class RingBannerAutoScroller<T>(private val activity: RingGoodsDetailsActivity, private val bean: RingGoodsDetailsBean) : Consumer<Any> {
    override fun accept(p1: Any?) {
        var nextIndex = activity.mBinding.bannerRingGoods.currentItem + 1
        // Example: with 3 images, page 2 gives 3, which wraps to 0. An empty list also gives 0.
        if (nextIndex >= bean.goodsImageList.size) {
            nextIndex = 0
        }
        activity.mBinding.bannerRingGoods.setCurrentItem(nextIndex, true)
    }
}
