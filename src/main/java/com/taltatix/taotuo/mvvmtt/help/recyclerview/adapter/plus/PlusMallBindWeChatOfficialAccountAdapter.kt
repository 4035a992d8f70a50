/*
 * Binds each PlusMallBindWeChatOfficialAccountBean to its row's binding, applies it right away and
 * registers the row's tip view for child clicks. The screen's OnItemChildClickListener receives
 * those taps with the row position and must check the view id.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus

import androidx.databinding.ViewDataBinding
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.BaseAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallBindWeChatOfficialAccountBean
import app.databinding.BindWeChatOfficialAccountBinding

class PlusMallBindWeChatOfficialAccountAdapter(
        list: List<PlusMallBindWeChatOfficialAccountBean>?,
        @LayoutRes layoutResId: Int = R.layout.item_plus_mall_bind_we_chat_official_account
) : BaseAdapter<PlusMallBindWeChatOfficialAccountBean, ViewDataBinding, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder?, item: PlusMallBindWeChatOfficialAccountBean?, ) {
        val bindingHolder = holder as BaseBindingViewHolder<*>?
        (bindingHolder?.binding as BindWeChatOfficialAccountBinding?)?.setBean(item)
        bindingHolder?.binding?.executePendingBindings()
        // Registered on each bind, so every recycled row, whatever item it now holds, sends tip
        // taps to the listener.
        bindingHolder?.addOnClickListener(R.id.plusBindWeChatOfficialAccountItemTip)
    }
}
