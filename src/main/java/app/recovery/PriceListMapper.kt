/*
 * Casts the input to GoldTradeOrderListBean and emits its priceList in a Single, ready for
 * flatMap; the Consumer side ignores its input, and the companion holds two instances built the
 * same way.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.GoldTradeOrderListBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PriceListMapper : Function<Any?, Single<List<MarketCenterBean>>>, Consumer<Any> {
    override fun accept(t: Any) {
    }

    override fun apply(t: Any): Single<List<MarketCenterBean>> {
        t as GoldTradeOrderListBean
        return Single.just(t.priceList)
    }


    companion object {
        @JvmField
        val instance = PriceListMapper()
        @JvmField
        val errorInstance = PriceListMapper()
    }
}
