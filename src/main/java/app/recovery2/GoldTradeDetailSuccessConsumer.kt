/*
 * After a successful gold trade detail action, shows an "operation succeeded" toast and reloads
 * the detail activity's data as a refresh.
 */
package app.recovery2

import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeDetailActivity
import io.reactivex.functions.Consumer
class GoldTradeDetailSuccessConsumer(private val param: RecoveryGoldTradeDetailActivity) :
    Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtils.showCustom("操作成功").show()
        param.loadData(true)
    }
}
