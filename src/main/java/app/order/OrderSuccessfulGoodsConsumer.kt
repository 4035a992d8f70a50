/*
 * Loads the received goods data into the order-success screen's grid.
 */
package app.order

import app.databinding.MainProfileBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingItemGridAdapter
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer
class OrderSuccessfulGoodsConsumer(val activity: OrderSuccessfulActivity) : Consumer<GoodsItemBean> {
    /**
     * The grid's adapter must be a RingItemGridAdapter; any other adapter, or none, makes this
     * cast throw.
     */
    override fun accept(t: GoodsItemBean) {
        (activity.mBinding.gridView.adapter as RingItemGridAdapter).setNewData(t.data)
    }
}
