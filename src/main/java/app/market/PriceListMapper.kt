/*
 * Returns the priceList of a gold price response and ignores any throwable. The two companion
 * instances are the same class, named for the mapping and error roles, and either one can do both.
 */
package app.market

import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import app.functions.Consumer
import app.functions.Function

class PriceListMapper : Function<GoldPriceBean, List<MarketCenterBean>>, Consumer<Throwable> {
    override fun apply(response: GoldPriceBean): List<MarketCenterBean>? {
        return response.priceList
    }

    override fun accept(t: Throwable) {
    }

    companion object {
        val priceListMapper = PriceListMapper()
        val errorHandler = PriceListMapper()
    }
}
