/*
 * Casts its single argument to a number, calls e() on the goods banner of the given activity and
 * returns Unit.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import kotlin.jvm.internal.Lambda

/**
 * 轮播切换
 */
class RingBannerResetAction(private val activity: RingGoodsDetailsActivity) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        val index = (arg as Number).toInt()
        activity.mBinding.bannerRingGoods.e()
        return Unit
    }
}
