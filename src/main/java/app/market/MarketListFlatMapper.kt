/*
 * Serves as a flatMap over a fetched market list. It empties goldPriceList, replaces the contents
 * of marketCenterList with the new markets, then emits each market on its own.
 */
package app.market

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import io.reactivex.Observable
import app.functions.Function

class MarketListFlatMapper(val viewModel: HomeViewModel) :
    Function<List<MarketCenterBean>, Observable<MarketCenterBean>> {

    override fun apply(markets: List<MarketCenterBean>): Observable<MarketCenterBean> {
        viewModel.goldPriceList.value?.clear()
        viewModel.marketCenterList.value?.clear()
        viewModel.marketCenterList.value?.addAll(markets)
        return Observable.fromIterable(markets)
    }


}
