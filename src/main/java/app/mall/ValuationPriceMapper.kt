/*
 * Serves both as an Rx map step that tags valuation price entries and as an error consumer that
 * ignores throwables. apply walks every valuation price. It marks each rate entry as type 1 with
 * value copied from rate, and each fixed entry as type 2 with value copied from price. The
 * companion object holds two separate instances, one named for each role.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallQueryDiamondManageInfo

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class ValuationPriceMapper :
    Function<PlusShoppingMallQueryDiamondManageInfo, PlusShoppingMallQueryDiamondManageInfo>,
    Consumer<Throwable> {
    override fun accept(
        throwable: Throwable
    ) {
        // 忽略错误
    }

    /**
     * Mutates the input in place and returns the same object; empty lists leave it unchanged. For
     * example, a rate entry with rate 0.9 ends up with type 1 and value 0.9.
     */
    override fun apply(plusShoppingMallQueryDiamondManageInfo: PlusShoppingMallQueryDiamondManageInfo): PlusShoppingMallQueryDiamondManageInfo {
        for (plusMallValuationPrice in plusShoppingMallQueryDiamondManageInfo.valuationPrice) {
            for (rate in plusMallValuationPrice.valuationPriceRateList) {
                rate.type = 1
                rate.value = rate.rate
            }
            for (fixed in plusMallValuationPrice.valuationPriceFixedList) {
                fixed.type = 2
                fixed.value = fixed.price
            }

        }
        return plusShoppingMallQueryDiamondManageInfo
    }

    companion object {
        val mapper = ValuationPriceMapper()
        val errorHandler = ValuationPriceMapper()
    }
}
