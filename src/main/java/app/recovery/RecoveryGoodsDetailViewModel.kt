/*
 * Holds the LiveData a recovery goods detail screen binds to, and gets its data from
 * RecoveryRepository. fetchGoodsDetails sends the detail request through
 * ViewHelper.composeWithCache with the caller's Context, then through RecoveryGoodsDetailsMapper.
 * For salesModel "2" with salesState "1", that mapper turns start and end times into milliseconds
 * from now, and it keeps at most three offers. The resulting Single is returned without filling
 * any holder here.
 */
package app.recovery

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.OfferPriceBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import app.repository.RecoveryRepository
import app.media.AppUtils

import io.reactivex.Single
import android.support.v4.media.ViewHelper
class RecoveryGoodsDetailViewModel(
        val repository: RecoveryRepository
) : BaseViewModel() {
    @JvmField val goodsDetails = MutableLiveData<RecoveryGoodsDetailsBean>()
    @JvmField val startTimeText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val endTimeText = MutableLiveData<SpannableStringBuilder>()
    @JvmField val offerPriceList = MutableLiveData<MutableList<OfferPriceBean>>()
    @JvmField val tagList = MutableLiveData<MutableList<String>>()
    @JvmField val remarkText = MutableLiveData<String>()
    val countdownText = MutableLiveData<String>()
    @JvmField val priceText = MutableLiveData<SpannableStringBuilder>()
    /**
     * Converted from dp once at construction; PaddingItemDecoration reads both values as item
     * offsets.
     */
    val horizontalPadding = AppUtils.dpToPx(15)
    val verticalPadding = AppUtils.dpToPx(10)

    /**
     * Seeds these holders so observers read empty values instead of null; goodsDetails,
     * countdownText and priceText stay unset.
     */
    init {
        startTimeText.value = SpannableStringBuilder.valueOf("")
        endTimeText.value = SpannableStringBuilder.valueOf("")
        offerPriceList.value = ArrayList()
        tagList.value = ArrayList()
        remarkText.value = ""
    }

    /** 回收商品详情；竞拍中的商品带上距开始、结束的毫秒数 */
    fun fetchGoodsDetails(informationGoodsId: String, owner: Context): Single<RecoveryGoodsDetailsBean> =
        ViewHelper.composeWithCache(owner, repository.getRecoveryGoodsDetails(informationGoodsId))
            .map(RecoveryGoodsDetailsMapper.INSTANCE)

    /**
     * The request comes from the repository's apiService for the given id. owner is passed
     * alongside it to ViewHelper.composeWithCache.
     */
    fun loadReclaimInformation(reclaimInformationId: String, owner: Context): Single<String> =
            ViewHelper.composeWithCache(owner, repository.apiService.fetchShareImage(reclaimInformationId)) as Single<String>
}
