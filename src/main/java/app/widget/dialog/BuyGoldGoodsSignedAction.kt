/*
 * Runs after the gold contract is signed and submits the order through the dialog held by the
 * owning consumer.
 */
package app.widget.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldGoodsDialog

class BuyGoldGoodsSignedAction(private val owner: GoldContractAcceptConsumer) : () -> Unit {
    override fun invoke() {
        owner.dialog.startSubmitOrder()
    }

}
