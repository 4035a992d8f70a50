/*
 * Shows the coupon count and replaces the view model's coupon list. Three coupons give "3张可用优惠券",
 * and an empty list clears the text.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer
class SubmitOrderCouponConsumer(val activity: SubmitOrderUpgradeActivity) : Consumer<List<CouponBean>> {

    override fun accept(t: List<CouponBean>) {
        activity.mBinding.couponAmountView.text = if (t.isEmpty()) "" else "${t.size}张可用优惠券"
        activity.viewModel.coupons.value?.clear()
        activity.viewModel.coupons.value?.addAll(t)
    }
}
