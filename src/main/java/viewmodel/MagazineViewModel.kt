/*
 * Holds the magazine page's state in three LiveData fields and gives the page two Single requests.
 * One request fetches a page of a magazine's list through MiscApi and passes it through
 * RxTransforms.dataTransformer. The other asks PayService for a payment order string. No method
 * here writes the LiveData fields; callers set them.
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.api.MiscApi
import app.base.BaseViewModel
import app.media.RxTransforms
import app.media.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.MagazineAdapterBean
import com.taltatix.taotuo.mvvmtt.model.data.MagazineListBean
import io.reactivex.Single
import payment.PayService

/**
 * The monthly magazine page: which magazine is shown, its rows (subscription, current issue,
 * other magazines), and paying for a subscription or its renewal.
 */
class MagazineViewModel(val api: MiscApi, val payService: PayService) : BaseViewModel() {
    /**
     * Id of the magazine being shown; it stays unset until a caller posts one.
     */
    val magazineId = MutableLiveData<String>()
    val magazineBean = MutableLiveData<MagazineListBean>()
    /**
     * Starts as an empty mutable list rather than null, so rows can be added without a null check.
     */
    val magazineItems = MutableLiveData<MutableList<MagazineAdapterBean>>(ArrayList())

    /**
     * Always asks for pages of 40 items, sending the page number as text.
     */
    fun loadMagazineList(magazineId: String, page: Int, context: Context): Single<MagazineListBean> =
        api.fetchMagazineList(magazineId, page.toString(), "40")
            .compose(RxTransforms.dataTransformer(context, StatusBarHelper()))

    /**
     * Passes its arguments unchanged to PayService.getPayOrderInfo.
     */
    fun createPayOrder(orderType: String, price: Double, subject: String, body: String, context: Context): Single<String> =
        payService.getPayOrderInfo(orderType, price, subject, body, context)
}
