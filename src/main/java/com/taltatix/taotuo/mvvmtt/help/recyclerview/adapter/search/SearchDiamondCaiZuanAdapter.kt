/*
 * Shows saturation options. Each CaiZuanSaturation is bound to item with the adapter-wide
 * checkable flag, and then its labelText image is filled from a bundled drawable or loaded by
 * Glide from url. clearSelection unchecks every option and redraws the list.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.BR
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import app.databinding.SaturationBinding
import com.bumptech.glide.Glide
class SearchDiamondCaiZuanAdapter(
    list: List<*>,
    private val checkable: Boolean = false,
    layoutResId: Int = R.layout.item_search_diamond_caizuan
) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: Any?) {
        val itemHolder = holder as BaseBindingViewHolder<*>?
        val data = item as CaiZuanSaturation?
        val binding = itemHolder?.binding as SaturationBinding?
        binding?.setVariable(BR.item, data)
        // checkable is fixed when the adapter is built and bound into every row alike.
        binding?.setVariable(BR.checkable, checkable)
        binding?.executePendingBindings()

        val binding2 = itemHolder?.binding
        val iconImage = binding2?.labelText
        if (iconImage != null) {
            // Only the option whose name equals this literal uses the bundled drawable; every
            // other option loads its url through Glide into the same view.
            if (data?.name == "无") {
                iconImage.setImageResource(R.drawable.jewel_cz_color_wu)
            } else {
                Glide.with(mContext).load(data?.url).into(iconImage)
            }
        }
    }

    /**
     * Only the checked flags change and the list stays in place, so a full notifyDataSetChanged is
     * needed to redraw every row; each element must be a CaiZuanSaturation or the cast throws.
     */
    fun clearSelection() {
        data.forEach {
            (it as CaiZuanSaturation).checked = false
        }
        notifyDataSetChanged()
    }

}
