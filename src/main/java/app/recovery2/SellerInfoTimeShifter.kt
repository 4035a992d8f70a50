/*
 * On each tick, moves the bidding start and end times one second earlier for sellers with
 * salesState "1" and salesModel "2", and passes the tick through unchanged.
 */
package app.recovery2

import app.functions.Function

class SellerInfoTimeShifter(
    private val owner: RecoveryMyBuyFragment
) : Function<Long, Long> {
    override fun apply(it: Long): Long {
        owner.viewModel.sellerList.value?.filter {
            it.salesState == "1" && it.salesModel == "2"
        }?.forEach {
            it.apply {
                biddingStartTime -= 1000L
                biddingEndTime -= 1000L
            }
        }
        return it
    }
}
