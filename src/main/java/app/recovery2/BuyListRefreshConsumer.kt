/*
 * Redraws the whole buy list on each emitted tick, ignoring the tick's value.
 */
package app.recovery2

import app.functions.Consumer

class BuyListRefreshConsumer(
    private val owner: RecoveryMyBuyFragment
) : Consumer<Long> {
    override fun accept(t: Long) {
        owner.mBinding.rvRecoveryMyBuyList.adapter?.notifyDataSetChanged()
    }
}
