/*
 * When the inlay chain delivers its Int, passes it to OrderNavigator, sets RESULT_OK for the
 * caller and closes the inlay screen.
 */
package app.order

import android.app.Activity
import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer
/**
 * 镶嵌成功结果处理。
 */
class InlayResultHandler(private val activity: InlayGoodsActivity) : Consumer<Int> {
    override fun accept(integer: Int) {
        OrderNavigator.navigate(activity, integer)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
