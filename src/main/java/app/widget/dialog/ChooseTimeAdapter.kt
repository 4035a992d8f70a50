/*
 * Binds each string row of the choice list by setting two binding variables: the item itself and a
 * flag for whether it equals selected. The binding is then flushed at once.
 */
package app.widget.dialog

import androidx.databinding.ViewDataBinding
import app.databinding.ItemChooseTimeBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder

class ChooseTimeAdapter(val selected: String, data: List<String>? = null, layoutResId: Int = R.layout.item_choose_time) :
    BaseAdapter<String, ViewDataBinding, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val binding: BaseBindingViewHolder<*>? = helper as BaseBindingViewHolder<*>?
        (binding?.binding as ItemChooseTimeBinding?)?.setVariable(22, item)
        // Matching is exact string equality, so a value that appears twice in data would mark
        // several rows.
        binding?.binding?.setVariable(
            51,
            item == selected
        )
        binding?.binding?.executePendingBindings()
    }
}
