/*
 * Makes the tapped goods item the only selected one in the adapter, then stores it as the dialog's
 * current goods and refreshes the price view.
 */
package app.widget.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.GoldGoodsSelAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog

internal class GoldGoodsItemClickListener(
    val adapter: GoldGoodsSelAdapter,
    val dialog: RecoveryBuyGoldGoodsDialog
) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val items = this.adapter.data
        val size = items.size
        // Every row is rewritten through setData, not just the old and new selections. A position
        // outside the list leaves all items unselected and currentGoods unchanged.
        for (i in 0 until size) {
            items[i].run { isSelected = i == position }
            if (items[i].isSelected) dialog.apply {
                currentGoods = items[i]
                updatePriceView()
            }
            this.adapter.setData(i, items[i])
        }
    }
}
