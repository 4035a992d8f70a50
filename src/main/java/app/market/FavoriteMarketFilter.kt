/*
 * Serves as a flatMap step: a market whose code is flagged true in preferences is added to
 * goldPriceList, and every market is re-emitted unchanged.
 */
package app.market

import app.util.AppUtil
import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import io.reactivex.Observable
import app.functions.Function

class FavoriteMarketFilter(val viewModel: HomeViewModel) :
    Function<MarketCenterBean, Observable<MarketCenterBean>> {
    override fun apply(market: MarketCenterBean): Observable<MarketCenterBean> {
        if (AppUtil.prefs.getBoolean(market.code, false)) {
            viewModel.goldPriceList.value?.add(market)
        }
        return Observable.just(market)
    }
}
