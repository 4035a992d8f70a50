/*
 * Shows institution certificate beans, each bound under variable id 4, and keeps a single choice
 * among them in the beans' own selected flags. toggleSelected changes those flags and redraws only
 * the affected rows, so convert rebinds them with the new state.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateOfInstitutionBean

class CustomizedSelectedCertificateOfInstitutionAdapter(
    spanCount: Int,
    data: List<CustomizedCertificateOfInstitutionBean>?,
    @LayoutRes layoutResId: Int = R.layout.item_customized_selected_certificate_of_institution
) : BaseAdapter<CustomizedCertificateOfInstitutionBean, ViewDataBinding, BaseViewHolder>(layoutResId, data) {

    /** Toggles the item at [position], keeping at most one item selected. */
    fun toggleSelected(position: Int): CustomizedCertificateOfInstitutionBean? {
        val item = getItem(position)
        // Example: with rows A (selected) and B, toggleSelected(1) clears A, redraws row 0,
        // selects B and redraws row 1; a second call clears B and leaves nothing selected. A null
        // item matches neither branch and null is returned.
        when {
            item?.selected == true -> {
                item.selected = false
                notifyItemRangeChanged(position, 1)
            }
            item?.selected == false -> {
                // The search runs before the tapped item is marked, so it can find only the
                // earlier choice and never the new one.
                val selected = data.find { (it as CustomizedCertificateOfInstitutionBean).selected } //已选中的
                selected?.selected = false
                notifyItemRangeChanged(data.indexOf(selected), 1)
                item.selected = true
                notifyItemRangeChanged(position, 1)
            }
        }
        return item
    }

    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateOfInstitutionBean?) {
        val binding = helper as BaseBindingViewHolder<*>?
        binding?.binding?.setVariable(4, item)
        binding?.binding?.A()
    }
}
