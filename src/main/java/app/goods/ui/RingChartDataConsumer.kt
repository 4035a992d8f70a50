/*
 * Passes a received list straight to the details chart's setData; the unchecked cast does not
 * check element types.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer
class RingChartDataConsumer<T>(@JvmField val activity: RingGoodsDetailsActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        @Suppress("UNCHECKED_CAST")
        val data = t as List<Nothing>
        activity.mBinding.chart.setData(data)
    }
}
