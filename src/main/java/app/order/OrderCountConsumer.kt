/*
 * Writes the counts from an OrderPageCount into the fragment's tab indicator, one tab per order
 * status. Tabs 0 to 5 take the total and then five status counts, in that order.
 */
package app.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount

class OrderCountConsumer(private val fragment: OrderTabsFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        val orderPageCount = t as OrderPageCount
        // Each tab text is the count, a newline, then the status label, so an allCount of 12 shows
        // 12 above the label. getTabAt returns null for an index the indicator lacks, and the safe
        // call then skips that tab.
        fragment.mBinding.tbIndicator.getTabAt(0)?.text =
            StringBuilder().append(orderPageCount.allCount)
                .append("\n全部").toString()
        fragment.mBinding.tbIndicator.getTabAt(1)?.text =
            StringBuilder().append(orderPageCount.odWaitConfirm)
                .append("\n待确认").toString()
        fragment.mBinding.tbIndicator.getTabAt(2)?.text =
            StringBuilder().append(orderPageCount.odDoint)
                .append("\n处理中").toString()
        fragment.mBinding.tbIndicator.getTabAt(3)?.text =
            StringBuilder().append(orderPageCount.odWaitSend)
                .append("\n待发货").toString()
        fragment.mBinding.tbIndicator.getTabAt(4)?.text =
            StringBuilder().append(orderPageCount.odSend)
                .append("\n已发货").toString()
        fragment.mBinding.tbIndicator.getTabAt(5)?.text =
            StringBuilder().append(orderPageCount.odWaitPay)
                .append("\n待结算").toString()
    }
}
