/*
 * Casts each received value to CustomizedParamsInfo or null and stores it in the activity view
 * model's customizedParams; any other type fails the cast.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import app.functions.Consumer

class CustomizedParamsConsumer(private val activity: OrderDetailsUpgradeActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        activity.viewModel.customizedParams.value = t as CustomizedParamsInfo?
    }
}
