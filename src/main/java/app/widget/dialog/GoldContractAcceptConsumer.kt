/*
 * Reacts to a loaded gold contract. If it is already read, the order is submitted at once.
 * Otherwise a sign dialog is shown as a child of the buy dialog, and submission waits for its
 * callback.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean
import app.functions.Consumer

/**
 * dialog stays public, because BuyGoldGoodsSignedAction reaches the buy dialog through it.
 */
class GoldContractAcceptConsumer(val dialog: RecoveryBuyGoldGoodsDialog) :
    Consumer<Any> {
    override fun accept(t: Any?) {
        // A null value or any other type throws here.
        val goldContractBean = t as GoldContractBean
        if (goldContractBean.isRead) {
            dialog.startSubmitOrder()
        } else {
            val signDialog = RecoveryBuyGoldSignDialog.newInstance(1, goldContractBean.contractTitle, goldContractBean.contractText)

            signDialog.setCallback(BuyGoldGoodsSignedAction(this))
            signDialog.show(
                dialog.childFragmentManager, "RecoveryBuyGoldSignDialog"
            )
        }
    }

}
