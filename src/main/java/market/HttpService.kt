package market

import android.content.Context
import app.api.MallApi
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import io.reactivex.Observable

/**
 * The real-time gold price page's requests: the price list with its share data, and the state of
 * the price-message subscription, which the page can toggle.
 */
class HttpService(val api: MallApi) : BaseViewModel() {

    fun getMarketCenter(context: Context): Observable<GoldPriceBean> =
        api.getGoldPriceList().compose(RxTransforms.dataTransformer(context, StatusBarHelper()))

    fun getMessageState(context: Context): Observable<Any> =
        api.getSendGoldPriceMessageState().compose(RxTransforms.dataTransformer(context, StatusBarHelper()))

    fun sendMessage(context: Context): Observable<Any> =
        api.setGoldPriceMessageState().compose(RxTransforms.dataTransformer(context, StatusBarHelper()))
}
