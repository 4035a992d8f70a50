/*
 * Reuses the brand row layout to list series: it shows seriesName on the brand view, registers
 * that view for child clicks and mirrors the bean's isSelected onto it.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.SeriesBean

class SearchSeriesAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_search_brand) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as SeriesBean
        holder.addOnClickListener(R.id.brand)
        holder.setText(R.id.brand, data.seriesName)

        val brandTextView = holder.getView<TextView>(R.id.brand)
        // Selection is read from the bean on each bind, so callers change isSelected and then
        // notify the adapter.
        brandTextView.isSelected = data.isSelected
    }

}
