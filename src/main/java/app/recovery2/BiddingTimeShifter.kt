/*
 * On each Long tick, moves bidding start and end times back 1000 ms for seller items with
 * salesState "1" and salesModel "2", returning the tick unchanged.
 */
package app.recovery2

import io.reactivex.functions.Function

/**
 * 把竞价中商品的开始、结束时间各减1000毫秒
 */
internal class BiddingTimeShifter<T, R>(private val fragment: RecoverySellerFragment) : Function<T, R> {
    override fun apply(t: T & Any): R {
        t as Long
        fragment.viewModel.sellerList.value?.forEach {
            if (it.salesState == "1" && it.salesModel == "2") {
                it.biddingStartTime -= 1000
                it.biddingEndTime -= 1000
            }
        }
        return t as R
    }
}
