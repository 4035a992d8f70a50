/*
 * Mirrors the activity count observer for PlusOrderListFragment, writing each count from the bean
 * above its label on tabs zero to three.
 */
package app.plus.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOrderListCountBean

class FragmentOrderCountObserver(
    private val fragment: PlusOrderListFragment
) : Consumer<PlusMallOrderListCountBean> {
    override fun accept(t: PlusMallOrderListCountBean?) {
        // The tab order must match PlusOrderListFragment's tabTitles. A null bean throws at t!!.
        fragment.binding.tabIndicator.getTabAt(0)?.text = t!!.totalCount.toString() + "\n全部订单"
        fragment.binding.tabIndicator.getTabAt(1)?.text = t!!.checkCount.toString() + "\n待采购"
        fragment.binding.tabIndicator.getTabAt(2)?.text = t!!.conductCount.toString() + "\n待完成"
        fragment.binding.tabIndicator.getTabAt(3)?.text = t!!.completeCount.toString() + "\n已完成"
    }
}
