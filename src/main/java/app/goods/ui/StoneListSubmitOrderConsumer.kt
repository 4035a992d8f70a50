/*
 * Reruns the activity's onRefresh with its swipe-refresh layout, but only for
 * "submitOrderRefreshActivity"; any other string or null does nothing.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity
import app.functions.Consumer

/**
 * 刷新（下单后刷新列表）
 */
internal class StoneListSubmitOrderConsumer(
    private val activity: StoneListUpgradeActivity,
) : Consumer<String?> {
    override fun accept(t: String?) {
        when (t) {
            "submitOrderRefreshActivity" -> {
                activity.mBinding.srlStoneListUpgrade.run {
                    activity.onRefresh(this)
                }
            }
        }
    }
}
