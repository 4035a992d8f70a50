/*
 * Zero-argument callback that reloads the gold trade detail activity by calling loadData with
 * isRefresh true.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * 重新加载黄金交易详情 [activity]
 */
class ReloadGoldTradeAction(
    private val activity: RecoveryGoldTradeDetailActivity
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.loadData(true)
    }
}
