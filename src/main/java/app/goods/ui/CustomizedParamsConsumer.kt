/*
 * Stores the received customization parameters in the view model's customizedInfo and then calls
 * notifyFragment(1).
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import app.functions.Consumer

class CustomizedParamsConsumer(private val activity: RingGoodsDetailsActivity) : Consumer<CustomizedParamsInfo> {
    override fun accept(t: CustomizedParamsInfo) {
        val customizedParamsInfo = t
        // The value is set first, so it is already in place when notifyFragment runs.
        activity.viewModel.customizedInfo.value = customizedParamsInfo
        activity.viewModel.notifyFragment(1)

    }
}
