/*
 * Reacts to a gold recovery contract result. If the contract is already read, the order is
 * submitted at once. Otherwise a signing dialog with the contract title and text opens, and
 * confirming it submits the order through RecoverySignConfirmAction.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean

import io.reactivex.functions.Consumer
internal class GoldContractReadListener<T>
/**
 * 回收黄金 === 回收合同阅读回调
 */
    (
    val dialog: RecoveryBuyGoldGoodsDialog
) : Consumer<T> {

    override fun accept(value: T) {
        value as GoldContractBean
        if (value.isRead)
            dialog.startSubmitOrder()
        else RecoveryBuyGoldSignDialog.newInstance(2, value.contractTitle, value.contractText)
            .apply {
                setCallback(
                    RecoverySignConfirmAction(this@GoldContractReadListener)
                )
            }.show(dialog.childFragmentManager, "RecoveryBuyGoldSignDialog")
    }
}
