/*
 * Labels the first six order-center tabs with a count on one line and a status below it. The tab
 * order is all, awaiting confirmation, processing, awaiting shipment, shipped and awaiting
 * settlement. Reordering the tabs means moving the matching blocks here.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.OrderPageCount
import com.taltatix.taotuo.mvvmtt.view.order.OrderCenterActivity
import io.reactivex.functions.Consumer
class OrderCenterTabCountConsumer(val activity: OrderCenterActivity) : Consumer<OrderPageCount> {

    override fun accept(t: OrderPageCount) {
        // getTabAt returns null for a missing index, so a layout with fewer tabs skips those
        // labels. For example, allCount 12 gives "12\n全部".
        activity.tabLayout.getTabAt(0)?.text = StringBuilder()
                .append(t.allCount)
                .append("\n全部").toString()

        activity.tabLayout.getTabAt(1)?.text = StringBuilder()
                .append(t.odWaitConfirm)
                .append("\n待确认").toString()

        activity.tabLayout.getTabAt(2)?.text = StringBuilder()
                .append(t.odDoint)
                .append("\n处理中").toString()

        activity.tabLayout.getTabAt(3)?.text = StringBuilder()
                .append(t.odWaitSend)
                .append("\n待发货").toString()

        activity.tabLayout.getTabAt(4)?.text = StringBuilder()
                .append(t.odSend)
                .append("\n已发货").toString()

        activity.tabLayout.getTabAt(5)?.text = StringBuilder()
                .append(t.odWaitPay)
                .append("\n待结算").toString()
    }
}
