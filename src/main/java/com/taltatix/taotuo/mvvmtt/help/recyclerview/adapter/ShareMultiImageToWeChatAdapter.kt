/*
 * Shows each image string as a cell with a delete control and a check control, registering both
 * for child clicks. Each cell reads its checked state from a shared SparseArray keyed by layout
 * position.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import android.util.SparseArray
import app.databinding.ItemCertBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder

class ShareMultiImageToWeChatAdapter(
    list: MutableList<Any>?,
    val checkedStates: SparseArray<Boolean>?,
    layoutId: Int = R.layout.item_cert,
) : BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layoutId, list) {
    /**
     * A position missing from checkedStates, or a null array, binds false. Because the key is
     * layoutPosition, the array must be kept in step whenever rows are inserted or removed.
     */
    override fun convert(helper: BaseViewHolder?, item: Any?) {
        helper as BaseBindingViewHolder<*>?
        item as String?
        if (helper == null) return

        (helper.binding as ItemCertBinding?)?.setVariable(
            4, item
        )

        (helper.binding as ItemCertBinding?)?.setVariable(
            107,
           checkedStates?.get(helper.layoutPosition)?:false

        )
        helper.addOnClickListener(R.id.ring_img_delete)
        helper.addOnClickListener(R.id.check)
        (helper.binding as ItemCertBinding?)?.executePendingBindings()
    }
}
