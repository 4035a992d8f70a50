/*
 * Drives a shopping cart list with three row kinds, chosen by each ZaltaTiaBean's itemType. Types
 * 32, 33 and 37 are registered with the single diamond, single ring and group layouts, and each
 * uses its own binding class. convert binds the bean into the row's binding, registers the row's
 * tappable and long-pressable views with the adapter, and flushes the bindings. Group rows also
 * get three listener objects built from the holder, this adapter and the bean; these are passed
 * into the binding as variables 14, 68 and 79.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import app.adapter2.ZaltaTiaChildClickDispatcher
import app.adapter2.ZaltaTiaChildClickListener
import app.adapter2.ZaltaTiaLongClickListener
import app.databinding.ZaltaTiaBinding3
import app.databinding.ZaltaTiaBindingBase
import app.databinding.ZaltaTiaItemBinding
import app.media.AppVersionUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean

/**
 * @class 购物车
 */
class ZaltaTiaAdapter
    (list: MutableList<Any>?) : BaseAdapter<Any, ViewDataBinding, BaseViewHolder>(list) {

    // The delegate and its types must be in place before any view holder is created, because each
    // row's layout is looked up from the type the delegate returns.
    init {
        multiTypeDelegate = ItemTypeDelegate()
        multiTypeDelegate
            .registerItemType(32, R.layout.item_shopping_trolley_single_diamond)
            .registerItemType(33, R.layout.item_shopping_trolley_single_ring)
            .registerItemType(37, R.layout.item_shopping_trolley_group)
    }

    override fun convert(helper: BaseViewHolder?, item: Any?) {
        helper as BaseBindingViewHolder<*>?
        item as ZaltaTiaBean?
        if (helper == null) return
        // Only types 32, 33 and 37 are handled; a row of any other type gets no bindings and no
        // click registrations.
        when (helper.itemViewType) {
            32 -> {
                (helper.binding as? ZaltaTiaBinding3)?.setVariable(
                    115, item
                )
                (helper.binding as? ZaltaTiaBinding3)?.setVariable(
                    85, R.mipmap.mipmap_0010
                )
                // A null item or a blank certImg sets the subtotal text to the grey color and
                // empties it. Otherwise the text shows the "证书" label, colored and underlined.
                if (item?.certImg.isNullOrBlank()) {
                    (helper.binding as? ZaltaTiaBinding3)?.subtotalText?.setTextColor(
                        AppVersionUtils.getColor( mContext, R.color.color_C7C7C7
                        )
                    )
                    (helper.binding as? ZaltaTiaBinding3
                    )?.subtotalText?.setText(SpannableStringBuilder(""))
                } else {

                    val spannableStringBuilder = SpannableStringBuilder("证书")

                    // 设置颜色
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#6822B7"))
                    // 设置下划线
                    val underlineSpan = UnderlineSpan()

                    // Both spans cover the whole text, from 0 to its length of 2 characters. With
                    // INCLUSIVE_EXCLUSIVE, text inserted at the start would take the styling, but
                    // text appended at the end would not.
                    spannableStringBuilder.setSpan(
                        colorSpan, 0, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        underlineSpan, 0, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    (helper.binding as? ZaltaTiaBinding3
                    )?.subtotalText?.setText(spannableStringBuilder)

                   }
                // Registering these ids routes taps on them to the adapter's item-child click
                // listener; the title is also registered for long presses below.
                helper.addOnClickListener(R.id.select)
                helper.addOnClickListener(R.id.tvGoodsCustomName)
                helper.addOnClickListener(R.id.tvDiamondLink1)
                helper.addOnClickListener(R.id.tv_zaltaTiaViewTitle)
                helper.addOnClickListener(R.id.tv_allSelect)
                helper.addOnClickListener(R.id.tv_edit)
                helper.addOnLongClickListener(R.id.tv_zaltaTiaViewTitle)
                helper.addOnClickListener(R.id.viewGoodsCertificate)

                helper.binding.executePendingBindings()
            }
            33 -> {
                (helper.binding as? ZaltaTiaBindingBase
                )?.setVariable(116, item)
                helper.addOnClickListener(R.id.ivShoppingGoods)
                helper.addOnClickListener(R.id.tv_zaltaTiaViewContent)
                helper.addOnClickListener(R.id.btn_shopping_trolley_single_ring_plus)
                helper.addOnClickListener(R.id.info)
                helper.addOnClickListener(R.id.ivShoppingGoodsDown)
                helper.addOnLongClickListener(R.id.tv_zaltaTiaViewContent)
                helper.binding.executePendingBindings()
            }
            37 -> {
                // Group rows need a non-null bean, because item!! throws NullPointerException for
                // a null item. The three listener objects are created anew on every bind, so each
                // holds the current holder and bean.
                val onItemChildClickListener =  ZaltaTiaChildClickListener(helper,this,helper,item!!)
                val childClickDispatcher = ZaltaTiaChildClickDispatcher(helper,this,helper,item!!)
                val onItemChildLongClickListener =  ZaltaTiaLongClickListener(helper,this,helper,item!!)
                (helper.binding as? ZaltaTiaItemBinding
                )?.setVariable(117, item)
                (helper.binding as? ZaltaTiaItemBinding
                )?.setVariable(14, onItemChildClickListener)
                (helper.binding as? ZaltaTiaItemBinding
                )?.setVariable(68, childClickDispatcher)
                (helper.binding as? ZaltaTiaItemBinding
                )?.setVariable(79, onItemChildLongClickListener)
                // Taps on the selection area and long presses on the parent view go to the
                // adapter's own child listeners. The listener objects bound above are handed to
                // the binding separately.
                helper.addOnClickListener(R.id.btn_shopping_trolley_group_select_area)
                helper.addOnLongClickListener(R.id.parent)
                helper.binding.executePendingBindings()
            }
        }
    }

    /**
     * 根据type差异定义 adapter item 布局，
     * 实现不同view type显示不同的layout
     */
    class ItemTypeDelegate : MultiTypeDelegate<Any>() {
        /**
         * Every element must be a ZaltaTiaBean; its itemType picks one of the types
         * registered above.
         */
        override fun getItemType(t: Any): Int {
            // A value other than 32, 33 or 37 is returned unchanged, and convert binds nothing for
            // such a row.
            return (t as ZaltaTiaBean).itemType
        }
    }
}
