package app.order

import android.app.Activity
import app.navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import app.functions.f_2

/**
 * 镶嵌成功结果处理。
 */
class InlayResultHandler(private val activity: InlayGoodsActivity) : f_2<Int> {
    override fun accept(integer: Int) {
        // Navigates with the received value before setting `RESULT_OK` and finishing.
        OrderNavigator.navigate(activity, integer)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
