/*
 * Takes the result of selecting a coupon and writes its goodsBarCode into the view model's
 * discountGoodsBarCode, the same field that CouponErrorHandler resets when selection fails.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.model.data.GoodCouponBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer
/**
 * 选中优惠券结果处理。
 */
class CouponSelectHandler(
    private val activity: SubmitOrderUpgradeActivity,
    bean: CouponBean,
) : Consumer<GoodCouponBean> {
    override fun accept(goodCouponBean: GoodCouponBean) {
        activity.viewModel.discountGoodsBarCode.setValue(goodCouponBean.goodsBarCode)
    }
}
