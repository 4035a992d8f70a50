/*
 * On any emitted value, closes the activity's refresh dialog and then opens the sell orders screen
 * with arguments "3" and true.
 */
package app.recovery2

import app.functions.Consumer
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

class ApplyGoodsDismissConsumer(
    private val activity: CustomerAutoApplyGoodsToSellActivity
) : Consumer<Any> {
    override fun accept(t: Any) {
        activity.mRefreshDialog.dismiss()
        OrderNavigator.openSellOrders(activity.mContext, "3", true)
    }
}
