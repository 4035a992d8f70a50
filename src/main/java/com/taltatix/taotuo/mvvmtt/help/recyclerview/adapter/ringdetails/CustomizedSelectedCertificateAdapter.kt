/*
 * Binds each CustomizedCertificateInfo to its row by handing the whole item to the row's binding
 * under variable id 4 and then calling A, so the layout reads the fields itself.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo

class CustomizedSelectedCertificateAdapter(
    data: List<CustomizedCertificateInfo>?,
    @LayoutRes layoutResId: Int = R.layout.item_customized_certificate
) : BaseAdapter<CustomizedCertificateInfo, ViewDataBinding, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: CustomizedCertificateInfo?) {
        // A null holder skips both binding calls; a holder of any other type throws
        // ClassCastException.
        val binding = helper as BaseBindingViewHolder<*>?
        binding?.binding?.setVariable(4, item)
        binding?.binding?.A()
    }
}
