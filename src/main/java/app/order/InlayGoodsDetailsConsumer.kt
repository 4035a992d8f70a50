/*
 * Stores received order details on the inlay goods activity and starts two loads keyed by
 * goodsType and the first detail's insert size. The first load's list goes to
 * OrderGoodsNumConsumer, and the second's count is shown by InlayGoodsOrderNumConsumer. Both loads
 * are bound to the activity's lifecycle.
 */
package app.order

import app.common.InlayGoodsFailureConsumer
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean
import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer
class InlayGoodsDetailsConsumer(val activity: InlayGoodsActivity) : Consumer<OrderDetailsBean> {
    override fun accept(t: OrderDetailsBean) {
        with(activity) {
            orderDetails = t
            // remark takes the first detail's bar code and price takes its diaSize; both are null
            // when detail is empty.
            remark = t.detail.firstOrNull()?.goodsBarCode
            price = t.detail.firstOrNull()?.diaSize
            viewModel.loadOrderParamsByType(this, goodsType.toString(), orderDetails?.detail?.firstOrNull()?.goodsInsertSize)
                    .bindToLifecycleSingle(this)
                    .subscribe(OrderGoodsNumConsumer(activity), ThrowableIgnoringConsumerE)
            viewModel.loadOrderParams(this, goodsType.toString(), 1, orderDetails?.detail?.firstOrNull()?.goodsInsertSize)
                    .bindToLifecycleSingle(this)
                    .subscribe(InlayGoodsOrderNumConsumer(activity), InlayGoodsFailureConsumer.INSTANCE)
        }
        // Content is shown as soon as the loads start, without waiting for their results.
        activity.showContent()
    }
}
