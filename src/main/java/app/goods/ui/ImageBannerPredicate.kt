/*
 * Stream filter that passes only when the loaded goods details have images and the bean's entry at
 * the banner's current page has file type "0", the type the page listener shows the indicator for.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

import io.reactivex.functions.Predicate
/**
 * 轮播是图片
 */
class ImageBannerPredicate<T>(private val activity: RingGoodsDetailsActivity,private val bean: RingGoodsDetailsBean) : Predicate<Any> {
    override fun test(p1: Any): Boolean {
        return activity.viewModel.goodsDetails.value?.goodsImageList.isNullOrEmpty().not() && bean.goodsImageList[activity.mBinding.bannerRingGoods.currentItem].fileType == "0"
    }
}
