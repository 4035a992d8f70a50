/*
 * Success callback for the auto-apply request: it ignores the emitted value, dismisses the loading
 * dialog, then opens the recovery list through OrderNavigator with "3" and true.
 */
package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity
import io.reactivex.functions.Consumer
/**
 * 成功：关闭加载框并跳转
 */
internal class AutoApplySuccessConsumer<T>(private val activity: CustomerAutoApplyGoodsToSellActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.mRefreshDialog.dismiss()
        OrderNavigator.openRecoveryList(activity.mContext, "3", true)
    }
}
