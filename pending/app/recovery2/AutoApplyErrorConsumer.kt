/*
 * Rx error callback that casts its value to Throwable, throwing ClassCastException otherwise, then
 * dismisses the activity's loading dialog.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity
import io.reactivex.functions.Consumer
/**
 * 失败：关闭加载框
 */
internal class AutoApplyErrorConsumer<T>(
        private val activity: CustomerAutoApplyGoodsToSellActivity
) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable
        activity.mRefreshDialog.dismiss()
    }
}
