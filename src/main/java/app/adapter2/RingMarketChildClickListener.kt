/*
 * Toggles the isMarked flag of the tapped child item. It then writes the item back at the same
 * position through the RecyclerView's MarketChildAdapter, so that row is rebound.
 */
package app.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean

class RingMarketChildClickListener(
    val recyclerView: RecyclerView,
    bean: RingMarketBean
) :
    BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // The cast assumes the clicking adapter is a MarketChildAdapter, and position indexes its
        // data directly, with no header offset.
        val first: RingMarketBean.MarketChildBean =
            (adapter as RingMarketAdapter.MarketChildAdapter).data[position] as RingMarketBean.MarketChildBean
        first.isMarked = !first.isMarked
        (recyclerView.adapter as? RingMarketAdapter.MarketChildAdapter)?.setData(position, first)
    }
}
