/*
 * Binds each brand row: it shows brandName on the brand view, registers that view for the
 * adapter's child-click callback, and mirrors the bean's isSelected onto the view.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.BrandBean

class SearchBrandAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.list_item_search_brand) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as BrandBean
        holder.addOnClickListener(R.id.brand)
        holder.setText(R.id.brand, data.brandName)

        val brandTextView = holder.getView<TextView>(R.id.brand)
        // Selection is read from the bean on each bind, so a highlight only changes after the bean
        // changes and the row is rebound.
        brandTextView.isSelected = data.isSelected
    }

}
