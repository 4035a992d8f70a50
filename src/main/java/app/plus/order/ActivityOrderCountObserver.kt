/*
 * Writes the four order counts from a count bean into the activity's first four tabs, each as the
 * count above its label.
 */
package app.plus.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListCountBean
import com.taltatix.taotuo.mvvmtt.view.plus.order.PlusMallOrderListActivity

class ActivityOrderCountObserver(
    private val activity: PlusMallOrderListActivity
) : Consumer<PlusMallOrderListCountBean> {
    override fun accept(t: PlusMallOrderListCountBean?) {
        // A null bean throws at the first t!!. A missing tab index is skipped by the safe call.
        // For example, a totalCount of 12 gives "12" above 全部订单.
        activity.mBinding.tabIndicator.getTabAt(0)?.text = t!!.totalCount.toString() + "\n全部订单"
        activity.mBinding.tabIndicator.getTabAt(1)?.text = t!!.checkCount.toString() + "\n待采购"
        activity.mBinding.tabIndicator.getTabAt(2)?.text = t!!.conductCount.toString() + "\n待完成"
        activity.mBinding.tabIndicator.getTabAt(3)?.text = t!!.completeCount.toString() + "\n已完成"
    }
}
