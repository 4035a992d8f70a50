/*
 * Confirm callback for the gold signing dialog: it submits the order on the goods dialog held by
 * the parent listener.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog

internal class RecoverySignConfirmAction
/**
 * 黄金签署对话框 === 确认回调
 */
(
    private val parent: GoldContractReadListener<*>
) : () -> Unit {

    override fun invoke() {
        parent.dialog.startSubmitOrder()
    }
}
