/*
 * Shows hot-search groups: each row sets the group name and builds a nested ranked list of keyword
 * strings. The nested list gets a new vertical LinearLayoutManager and RankingAdapter on every
 * bind. The nested adapter's item clicks go to a HotSearchItemClickListener built from this outer
 * adapter and the group's bean.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchKeyBean
import app.adapter2.HotSearchItemClickListener

class HotSearchAdapter(var onSearchListener: ((String, String) -> Unit)?) :
    BaseQuickAdapter<SearchKeyBean, BaseViewHolder>(R.layout.item_hot_search) {

    /**
     * A new manager and adapter are created on each bind, so a recycled row never keeps another
     * group's nested list.
     */
    override fun convert(helper: BaseViewHolder, item: SearchKeyBean) {
        helper.setText(R.id.hot_tag_tv, item.name)
        val recyclerView = helper.getView<RecyclerView>(R.id.hot_tag_rv)
        val manager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = manager
        val adapter = RankingAdapter()
        // The listener receives the outer adapter and this row's SearchKeyBean, so a click in the
        // nested list is tied to its group.
        adapter.setOnItemClickListener(HotSearchItemClickListener(this, item))
        recyclerView.adapter = adapter
        // setNewData is given item.list directly, so the nested list shows that group's strings in
        // their given order.
        adapter.setNewData(item.list)
    }

    inner class RankingAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_search_ranking) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.name_tv, item)
            // adapterPosition counts from 0, so the first keyword shows rank 1. If the holder has
            // no position (-1), the rank becomes 0 and takes the else background.
            val position = helper.adapterPosition + 1
            helper.setText(R.id.ranking_number_tv, position.toString())
            // The first three ranks get their own badge background
            when (position) {
                1 -> helper.setBackgroundRes(R.id.ranking_number_tv, R.drawable.bg_hot_search_number1)
                2 -> helper.setBackgroundRes(R.id.ranking_number_tv, R.drawable.bg_hot_search_number2)
                3 -> helper.setBackgroundRes(R.id.ranking_number_tv, R.drawable.bg_hot_search_number3)
                else -> helper.setBackgroundRes(R.id.ranking_number_tv, R.drawable.bg_hot_search_number4)
            }
        }
    }
}
