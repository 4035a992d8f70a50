/*
 * Shows market groups: each row has a name and a wrapping grid of child entries. mode decides how
 * those entries look. Mode 1 shows counts and never a selected state; any other mode hides counts
 * and reflects each child's isSelected. Clicks on a child's name go to a MarketChildClickListener
 * built from this adapter, the nested RecyclerView and the group bean.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import app.adapter2.MarketChildClickListener
import app.listeners.MarketChildSelectListener

class MarketAdapter(val mode: Int, var childListener: MarketChildSelectListener?) :
    BaseQuickAdapter<MarketBean, BaseViewHolder>(R.layout.item_market) {

    override fun convert(stateHolder: BaseViewHolder, item: MarketBean) {
        stateHolder.setText(R.id.text_tv, item.name)
        val recyclerView = stateHolder.getView<RecyclerView>(R.id.child_rv)
        val manager = FlexboxLayoutManager(mContext)
        // In the Flexbox library, 0 is FlexDirection.ROW and, in the justifyContent check below,
        // JustifyContent.FLEX_START, so children run left to right from the start edge.
        manager.flexDirection = 0
        // requestLayout is asked for only when the value actually changes.
        if (manager.justifyContent != 0) {
            manager.justifyContent = 0
            manager.requestLayout()
        }
        // 1 is FlexWrap.WRAP, so children that do not fit on one line wrap to the next.
        manager.flexWrap = 1
        recyclerView.layoutManager = manager
        val adapter = MarketChildAdapter()
        // Child clicks are set through item-child-click, so they fire only for views registered
        // with addOnClickListener in MarketChildAdapter.
        adapter.setOnItemChildClickListener(MarketChildClickListener(this, recyclerView, item))
        adapter.setNewData(item.seriesNames)
        recyclerView.adapter = adapter
    }

    inner class MarketChildAdapter : BaseQuickAdapter<MarketBean.MarketChildBean, BaseViewHolder>(
        R.layout.item_market_child) {
        override fun convert(stateHolder: BaseViewHolder, item: MarketBean.MarketChildBean) {
            // Registering child_name_tv is what makes the click listener fire for taps on the
            // name.
            stateHolder.addOnClickListener(R.id.child_name_tv)
            stateHolder.setText(R.id.child_name_tv, item.name)
            stateHolder.setText(R.id.child_number_tv, item.count.toString())
            val textView = stateHolder.getView<TextView>(R.id.child_name_tv)
            // Modes 0 and else behave the same; only mode 1 differs.
            when (mode) {
                0 -> {
                    stateHolder.setVisible(R.id.child_number_tv, false)
                    textView.isSelected = item.isSelected
                }
                1 -> {
                    // For example, a count of 0 hides the number and a count of 3 shows it.
                    stateHolder.setVisible(R.id.child_number_tv, item.count > 0)
                    textView.isSelected = false
                }
                else -> {
                    stateHolder.setVisible(R.id.child_number_tv, false)
                    textView.isSelected = item.isSelected
                }
            }
        }
    }
}
