/*
 * On an error from selecting a coupon, sets the discount goods barcode in the activity's view
 * model to an empty string, whatever the throwable is, including null.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CouponBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity
import io.reactivex.functions.Consumer
/**
 * 选中优惠券失败处理。
 */
class CouponErrorHandler(
    private val activity: SubmitOrderUpgradeActivity,
    bean: CouponBean,
) : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
        activity.viewModel.discountGoodsBarCode.setValue("")
    }
}
