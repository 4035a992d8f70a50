/*
 * Lists SearchFireCertMenuBean entries bound to item. Each row's fireSingleClickImage toggles that
 * bean's selected flag on click and redraws the list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import android.widget.ImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import app.ui.ViewUtils.clickNoRepeat

class SearchDiamondFireCertAdapter(
    list: List<*>,
    layoutResId: Int = R.layout.item_search_diamond_fire_cert
) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as SearchFireCertMenuBean?
        itemHolder?.binding?.setVariable(BR.item, data)
        itemHolder?.binding?.executePendingBindings()

        val image = itemHolder?.getView<ImageView>(R.id.fireSingleClickImage)
        if (image != null) {
            // The listener is attached again on each bind, capturing the current bean, so a
            // recycled holder toggles its new bean.
            image.clickNoRepeat {
                data?.let { it.selected = !it.selected }
                // Only this bean is toggled, so several can be selected at once, yet the whole
                // list is redrawn.
                notifyDataSetChanged()
            }
        }
    }

}
