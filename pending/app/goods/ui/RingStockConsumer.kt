/*
 * Stores a received StockListBean in the view model's stockLiveData and then calls loadStock, so
 * the stock is set before loadStock runs.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer
class RingStockConsumer<T>(@JvmField val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        t as StockListBean
        activity.viewModel.stockLiveData.value = t
        activity.viewModel.loadStock()
    }
}
