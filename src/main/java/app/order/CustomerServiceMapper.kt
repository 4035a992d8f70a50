/*
 * Ignores its integer input and returns the view model's gold-for-goods price call, made with the
 * activity context and three nulls.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import app.functions.Function

class CustomerServiceMapper(
    private val activity: SubmitGoldOrderUpgradeActivity
) :
    Function<Int, Any> {
    override fun apply(t: Int): Any {
        return activity.viewModel.getGoldForGoodsPrice(activity.mContext, null, null, null)
    }
}
