/*
 * Decides from a gold contract result whether the goods details screen submits its order straight
 * away or first shows a signing dialog that submits from its callback.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import app.functions.Consumer

internal class GoldContractConsumer<T>(
    private val activity: RecoveryGoodsDetailsActivity
) : Consumer<T> {
    override fun accept(data: T) {
        // Any input that is not a GoldContractBean, including null, makes this cast throw before
        // any step runs.
        val contract = data as GoldContractBean
        if (contract.isRead) {
            activity.toSubmitOrder()
        } else {
            // The contract has to be signed before going on
            val dialog = RecoveryBuyGoldSignDialog.newInstance(
                3,
                contract.contractTitle,
                contract.contractText
            )
            // Submission is deferred to this callback, so nothing is submitted when the dialog is
            // only shown.
            dialog.setCallback {
                activity.toSubmitOrder()
            }
            dialog.show(activity.supportFragmentManager, "RecoveryBuyGoldSignDialog")
        }
    }
}
