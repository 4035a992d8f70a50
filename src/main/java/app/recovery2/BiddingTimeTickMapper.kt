/*
 * Lowers by 1000 ms the bidding start and end times of each listed goods item whose salesState is
 * "1" and salesModel is "2", then returns the input unchanged.
 */
package app.recovery2

import io.reactivex.functions.Function

internal class BiddingTimeTickMapper<T, R>(private val viewModel: RecoveryMainGoodsFragment) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val goodsDetailsList = viewModel.mViewModel.goodsDetails.value
        goodsDetailsList?.forEach { goodsDetails ->
            if (goodsDetails.salesState == "1" && goodsDetails.salesModel == "2") {
                goodsDetails.biddingStartTime -= 1000L
                goodsDetails.biddingEndTime -= 1000L
            }
        }
        return t
    }
}
