/*
 * Sets the activity's coupon text from the amount of the first coupon only. An empty list leaves
 * the coupon text as it was.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import app.functions.Consumer

class CouponMessageConsumer(private val activity: StoneListUpgradeActivity) : Consumer<List<CouponBean>> {
    override fun accept(t: List<CouponBean>) {
        if (t.isNotEmpty()) activity.coupon = "下单可使用${t[0].couponMoney}元优惠券"
    }
}
