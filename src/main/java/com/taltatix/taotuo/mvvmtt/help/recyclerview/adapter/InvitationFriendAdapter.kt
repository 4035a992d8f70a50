/*
 * Shows invitation entries as masked strings. Strings of 11 or more characters keep their first
 * three characters and everything from index 7 on, with four asterisks between. Shorter or null
 * strings are bound as an empty string.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.TextValueBinding2

class InvitationFriendAdapter(list: MutableList<Any?>?, layout: Int = R.layout.item_invitation_friend) :
    BaseAdapter<Any?, ViewDataBinding, BaseViewHolder>(layout, list) {
    override fun convert(stateHolder: BaseViewHolder?, item: Any?) {
        val adapterHolder: BaseBindingViewHolder<*>? = stateHolder as BaseBindingViewHolder<*>?
        val data: String? = item as String?
        adapterHolder?.let {
            // Hides the characters at positions 3 to 6
            (it.binding as TextValueBinding2?)?.setVariable(4, if ((data?.length ?: 0) >= 11) {
                // For "abcdefghijk", slice(0..2) is "abc" and slice(7 until 11) is "hijk", giving
                // "abc****hijk". Characters past the eleventh are kept.
                data?.run { "${this.slice(0..2)}****${this.slice(7 until this.length)}" }
            } else {
                ""
            })
        }
        adapterHolder?.also {
            (it.binding as TextValueBinding2?)?.A()
        }
    }
}
