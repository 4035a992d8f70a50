/*
 * Handles a gold contract result. When the contract is already read, it submits the upgrade order
 * on the activity. Otherwise it shows a signing dialog built from the contract title and text,
 * with a GoldOrderUpgradeAction wrapping this consumer as its callback.
 */
package app.order

import app.functions.Consumer
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.RecoveryBuyGoldSignDialog
import com.taltatix.taotuo.mvvmtt.model.data.GoldContractBean
import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity

class GoldContractConsumer(
    val activity: SubmitGoldOrderUpgradeActivity
) : Consumer<Any> {

    override fun accept(t: Any) {
        // The cast throws ClassCastException for any other input type.
        val bean = t as GoldContractBean
        if (bean.isRead) {
            activity.submitUpgradeOrder()
        } else {
            val recoveryBuyGoldSignDialog = RecoveryBuyGoldSignDialog.newInstance(
                3, bean.contractTitle, bean.contractText
            )
            recoveryBuyGoldSignDialog.setCallback(GoldOrderUpgradeAction(this))
            recoveryBuyGoldSignDialog.show(
                activity.supportFragmentManager, RecoveryBuyGoldSignDialog::class.java.simpleName
            )
        }
    }

}
