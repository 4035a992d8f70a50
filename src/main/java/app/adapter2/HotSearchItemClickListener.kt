/*
 * Relays a tap on one entry of a hot-search ranking list to the HotSearchAdapter's
 * onSearchListener. It passes the name of the SearchKeyBean group and the tapped string.
 */
package app.adapter2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.HotSearchAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SearchKeyBean

class HotSearchItemClickListener(
    private val adapter: HotSearchAdapter,
    private val searchKey: SearchKeyBean) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The clicked adapter must be a RankingAdapter whose data are strings, and the position
        // indexes that data directly.
        val data = ((baseAdapter as HotSearchAdapter.RankingAdapter).data as MutableList<String>)[position]
        // If no listener is set, the tap has no effect.
        adapter.onSearchListener?.invoke(searchKey.name, data)
    }

}
