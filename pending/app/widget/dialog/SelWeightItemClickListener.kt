/*
 * Handles taps on the weight options of a gold recovery dialog. It keeps at most one option
 * selected by clearing the first selected item before marking the tapped one, then copies the
 * chosen value into the dialog's weight input. Tapping the item that is already selected deselects
 * it.
 */
package app.widget.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog

internal class SelWeightItemClickListener(
    adapter: RecoveryBuyGoldGoodsDialog.SelWeightAdapter,
    owner: RecoveryBuyGoldGoodsDialog
) : BaseQuickAdapter.OnItemClickListener {

    private val adapter: RecoveryBuyGoldGoodsDialog.SelWeightAdapter
    private val owner: RecoveryBuyGoldGoodsDialog

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //如果没有选中 取消之前的选中项后直接选中
        val items = (adapter as RecoveryBuyGoldGoodsDialog.SelWeightAdapter).data
        val selectItem = items[position]
        if (!selectItem.isSelected) {
            // The labelled run lets return@loop stop the scan at the first selected item, so only
            // one earlier selection is cleared; e.g. with index 1 selected, tapping 3 clears 1 and
            // then selects 3.
            run loop@{
                items.forEachIndexed { index, recoverySelGoldWeightModel ->
                    if (recoverySelGoldWeightModel.isSelected) {
                        recoverySelGoldWeightModel.isSelected = false
                        this.adapter.notifyItemChanged(index)
                        return@loop
                    }
                }
            }
            selectItem.isSelected = true
            this.adapter.notifyItemChanged(position)
            val binding = RecoveryBuyGoldGoodsDialog.getBinding(owner)
            binding.weightInput.setText(selectItem.value.toString())
        } else {
            //如果点击的以及是已经选中的，则取消选中
            selectItem.isSelected = !selectItem.isSelected
            this.adapter.notifyItemChanged(position)
        }
    }

    init {
        this.adapter = adapter
        this.owner = owner
    }
}
