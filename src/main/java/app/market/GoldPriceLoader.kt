/*
 * Two stream hooks share the home view model. The accept method empties goldPriceList when given a
 * Disposable. The apply method sets realtimeLabel to " / " plus a non-blank description, then
 * passes the response on.
 */
package app.market

import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import io.reactivex.disposables.Disposable
import app.functions.Consumer
import app.functions.Function

class GoldPriceLoader(val viewModel: HomeViewModel) : Function<GoldPriceBean, GoldPriceBean>, Consumer<Disposable> {

    override fun apply(goldPrice: GoldPriceBean): GoldPriceBean {
        if (!goldPrice.description.isBlank()) {
            viewModel.realtimeLabel.value = " / ${goldPrice.description}"
        }
        return goldPrice
    }

    override fun accept(disposable: Disposable) {
        viewModel.goldPriceList.value?.clear()
    }

}
