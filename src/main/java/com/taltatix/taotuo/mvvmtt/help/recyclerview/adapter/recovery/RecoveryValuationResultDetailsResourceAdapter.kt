/*
 * Shows valuation resource rows in three layouts chosen per item. getItemViewType reads each
 * bean's itemType, and the delegate set up in init maps 257, 258 and 259 to the single-mobile,
 * many-mobile and text layouts. Whatever the layout, convert binds the bean as variable id 4.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import delegate.ResourceMultiTypeDelegate

class RecoveryValuationResultDetailsResourceAdapter(list: MutableList<Any>?, layoutResId: Int = R.layout.recovery_valuation_result_details_resource_single_mobile) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    init {
        //让items支持多种类型的布局
        multiTypeDelegate = ResourceMultiTypeDelegate()
        multiTypeDelegate.registerItemType(
            257,
            R.layout.recovery_valuation_result_details_resource_single_mobile
        )
            .registerItemType(
                258,
                R.layout.recovery_valuation_result_details_resource_many_mobile
            )
            .registerItemType(
                259,
                R.layout.recovery_valuation_result_details_resource_text
            )
    }

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        (holder as? BaseBindingViewHolder<*>)?.binding?.let {
            it.setVariable(4, item as InformationRecordResourceFlatMapBean?)
            // Returning the binding lets executePendingBindings run on it; a non-binding holder
            // ends the chain with nothing done.
            it
        }?.executePendingBindings()
    }


    /**
     * An item that is not an InformationRecordResourceFlatMapBean, null included, gets type 257.
     * For a non-null item of another type, the cast in convert then throws.
     */
    override fun getItemViewType(position: Int): Int {
        //返回不同的条目布局类型
        return (getItem(position) as? InformationRecordResourceFlatMapBean)?.itemType ?: 257
    }
}
