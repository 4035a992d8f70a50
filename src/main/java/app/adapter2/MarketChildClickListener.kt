package app.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean

/**
 * A tap on a market child of [parent]'s row: outside mode 1 the child's selection flips and its
 * chip redraws; then the owner's listener gets the child.
 */
class MarketChildClickListener(
    private val owner: MarketAdapter,
    private val recyclerView: RecyclerView,
    private val parent: MarketBean
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val child = parent.seriesNames[position]
        if (owner.mode != 1) {
            child.isSelected = !child.isSelected
            recyclerView.adapter?.notifyItemChanged(position)
        }
        owner.childListener?.onMarketChildSelected(child)
    }
}
