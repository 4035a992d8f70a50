/*
 * For each call, adds 1000 to the waitTime of every valuation item whose progress is 2, then
 * returns the input unchanged.
 */
package app.recovery2

import app.functions.Function

internal class WaitTimeTicker<T, R>(
    private val owner: RecoveryValuationResultListFragment
) : Function<T, R> {
    override fun apply(t: T & Any): R {
        // A non-Long input throws here, before any item is updated.
        val tick = t as Long
        // Items still in progress keep counting their waiting time
        owner.mViewModel.valuationList.value?.let { list ->
            for (item in list) {
                if (item.progress == 2) {
                    item.waitTime += 1000
                }
            }
        }
        return tick as R
    }
}
