/*
 * Binds each valuation-price row by showing the item, building a nested vertical price list, and
 * marking one of two option views (unitView or priceView) as selected. Tapping an option writes
 * the choice into item.priceType, swaps the selected and unselected drawables, and replaces the
 * nested list's data with the rate list or the fixed list. The tap handlers are wired only when
 * mContext is a LifecycleOwner, and their subscriptions are bound to that owner's lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.querycert

import android.graphics.Rect
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallQueryCertificateSettingPriceAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPrice

import app.adapter.LayoutManagerConfigurator

import app.databinding.ValuationPriceBinding3
import app.ui2.bindLifecycle
import app.ui2.dipToPxInt
import app.ui2.throttleClicks
import layoutmanager.LayoutManagers

class QueryCertSettingAdapter(list: List<PlusMallValuationPrice>?, resId: Int = R.layout.valuation_price) :
    BaseAdapter<PlusMallValuationPrice, ValuationPriceBinding3, BaseBindingViewHolder<ValuationPriceBinding3>>(resId, list) {

    // spacing between the items of the nested price list
    val margin = 14.dipToPxInt()

    override fun convert(holder: BaseBindingViewHolder<ValuationPriceBinding3>?, item: PlusMallValuationPrice) {
        holder?.binding?.setValuationPrice(item)
        // A defaultValuationPriceType of 1 starts the nested list with the rate list; any other
        // value starts it with the fixed list.
        val adapter = PlusMallQueryCertificateSettingPriceAdapter(if (item.defaultValuationPriceType == 1) item.valuationPriceRateList else item.valuationPriceFixedList, true)
        holder?.binding?.setPriceViewModel(LayoutManagerConfigurator(
            adapter, LayoutManagers.vertical(),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = margin
                }
            }
        ))
        // A priceType value of true marks unitView and false marks priceView; a null value leaves
        // both options unselected.
        holder?.binding?.unitView?.setCompoundDrawablesWithIntrinsicBounds(
            if (item.priceType.value == true) mContext.getDrawable(R.drawable.selected) else mContext.getDrawable(R.drawable.un_selected),
            null, null, null
        )
        holder?.binding?.priceView?.setCompoundDrawablesWithIntrinsicBounds(
            if (item.priceType.value == false) mContext.getDrawable(R.drawable.selected) else mContext.getDrawable(R.drawable.un_selected),
            null, null, null
        )
        // Applies the bindings immediately, so a recycled row does not briefly show the previous
        // item's values.
        holder?.binding?.executePendingBindings()
        (mContext as? LifecycleOwner)?.let { owner ->
            holder?.binding?.lifecycleOwner = owner
            holder?.binding?.priceView?.let { view ->
                view.throttleClicks(300L).bindLifecycle(owner).subscribe {
                    item.priceType.value = false
                    holder.binding?.priceView?.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.selected), null, null, null)
                    holder.binding?.unitView?.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.un_selected), null, null, null)
                    adapter.setNewData(item.valuationPriceFixedList)
                }
            }
            holder?.binding?.unitView?.let { view ->
                view.throttleClicks(300L).bindLifecycle(owner).subscribe {
                    // Choosing unit sets priceType to true, the counterpart of the price handler,
                    // and loads the rate list.
                    item.priceType.value = true
                    holder.binding?.unitView?.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.selected), null, null, null)
                    holder.binding?.priceView?.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.un_selected), null, null, null)
                    adapter.setNewData(item.valuationPriceRateList)
                }
            }
        }
    }
}
