/*
 * Ignores the value and redraws the whole valuation result list, so items changed in place are
 * shown again.
 */
package app.recovery2

import app.functions.Consumer

internal class ValuationResultRefreshConsumer<T>(
    private val owner: RecoveryValuationResultListFragment
) : Consumer<T> {
    override fun accept(data: T) {
        owner.mBinding.rvRecoveryValuationResultList.adapter?.notifyDataSetChanged()
    }
}
