package app.order

import com.taltatix.taotuo.mvvmtt.view.order.InlayGoodsActivity
import io.reactivex.functions.Consumer

/** Shows how many goods of the trolley can be related. */
class OrderGoodsNumConsumer(val activity: InlayGoodsActivity) : Consumer<List<*>> {
    override fun accept(t: List<*>) {
        activity.mBinding.tvCount.text = t.size.toString()
    }
}
