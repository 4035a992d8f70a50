/*
 * Works as a no-argument callback that calls submitUpgradeOrder on the activity held by its
 * consumer.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity

class GoldOrderUpgradeAction(val consumer: GoldContractConsumer) : Function0<Unit> {

    override fun invoke() {
        consumer.activity.submitUpgradeOrder()
    }
}
