/*
 * Handles taps on the buy and check views inside gold trade goods rows. Both paths clear every
 * item's selection and copy the adapter's data into a new list. They then mark the tapped row
 * selected, publish that list to the activity's price LiveData and show
 * RecoveryBuyGoldGoodsDialog. Only the isBuy argument differs between the two paths.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.R
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.GoldTradeGoodsAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog
import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeListBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoldTradeActivity

class GoldTradeItemClickListener(
    private val goodsAdapter: GoldTradeGoodsAdapter,
    private val host: RecoveryGoldTradeActivity
) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (view.id) {
            R.id.recoveryBuyGoldTextView -> {
                goodsAdapter.data.forEach { it.isSelected = false }
                val goldTradeList = mutableListOf<GoldTradeListBean.Price>()
                // The new list holds the same item objects the adapter shows, so the selection
                // flags change on those items too.
                goldTradeList.addAll(goodsAdapter.data)
                // i is the tapped row's adapter position and must lie within the data size, or the
                // index throws.
                goldTradeList[i].isSelected = true
                host.goldTradeViewModel.priceListLiveData.value = goldTradeList
                RecoveryBuyGoldGoodsDialog().apply {
                    arguments = Bundle().apply { putBoolean("isBuy", true) }
                }.show(host.supportFragmentManager, "RecoveryBuyGoldGoodsDialog")
            }

            R.id.checkLayout -> {
                goodsAdapter.data.forEach { it.isSelected = false }
                val goldTradeList = mutableListOf<GoldTradeListBean.Price>()
                goldTradeList.addAll(goodsAdapter.data)
                goldTradeList[i].isSelected = true
                host.goldTradeViewModel.priceListLiveData.value = goldTradeList
                RecoveryBuyGoldGoodsDialog().apply {
                    // Same flow as the buy view, but isBuy is false, and both paths show the
                    // dialog under one shared tag.
                    arguments = Bundle().apply { putBoolean("isBuy", false) }
                }.show(host.supportFragmentManager, "RecoveryBuyGoldGoodsDialog")
            }

        }
    }
}
