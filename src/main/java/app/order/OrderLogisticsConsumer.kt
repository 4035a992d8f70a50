/*
 * Takes a received list, which must be non-null, and copies frontContent and createTime from its
 * first element, cast to OrderLogisticsBean, into the view model; an empty list leaves both
 * unchanged.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.model.data.OrderLogisticsBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import app.functions.Consumer

class OrderLogisticsConsumer(private val activity: OrderDetailsUpgradeActivity) : Consumer<Any> {
    override fun accept(t: Any?) {
        val list = t as List<*>
        if (list.isNotEmpty()) {
            val bean = list[0] as OrderLogisticsBean
            activity.viewModel.frontContent.value = bean.frontContent
            activity.viewModel.createTime.value = bean.createTime
        }
    }
}
