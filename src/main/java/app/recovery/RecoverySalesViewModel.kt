/*
 * Loads a page from fetchOwnGoods for a sales state, and changes one item's sales state.
 * loadSalesList wraps the call with ViewHelper.composeWithCache and copies the four summary counts
 * into LiveData. It then hands the list to RecoverySalesDateMapper on the io scheduler and
 * delivers the result on the main thread. updateSalesState sends updateGoodsState a JSON body
 * holding the item id, the new state and the stored user's credentials. sellerList starts empty,
 * and the two item offsets feed SpacingDecoration.
 */
package app.recovery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.RequestBody
import app.repository.RecoveryRepository
import common.prefs
import app.media.AppUtils
import app.media.JsonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
class RecoverySalesViewModel(
        val repository: RecoveryRepository
) : BaseViewModel() {

    @JvmField val sellerList: MutableLiveData<MutableList<RecoverySellerInfoBean>> = MutableLiveData()
    val saleCount: MutableLiveData<Int> = MutableLiveData()
    val sellCount: MutableLiveData<Int> = MutableLiveData()
    val stopSellCount: MutableLiveData<Int> = MutableLiveData()
    val waitSaleCount: MutableLiveData<Int> = MutableLiveData()
    val itemSideOffset = AppUtils.dpToPx(15)
    val itemTopOffset = AppUtils.dpToPx(12)

    init {
        sellerList.value = ArrayList()
    }

    fun loadSalesList(salesState: String, pageIndex: Int, owner: Context)
            = ViewHelper.composeWithCache(owner, repository.recoveryApi.fetchOwnGoods(salesState, pageIndex.toString(), "40"))
            .map {
                // A count string that is absent or not an integer becomes null: "12" gives 12, ""
                // gives null. These writes sit before the io hop because LiveData's setValue must
                // be called on the main thread.
                saleCount.value = it.saleCount?.toIntOrNull()
                sellCount.value = it.sellCount?.toIntOrNull()
                stopSellCount.value = it.stopSellCount?.toIntOrNull()
                waitSaleCount.value = it.waitSaleCount?.toIntOrNull()
                it.list
            }
            .observeOn(Schedulers.io())
            .map(RecoverySalesDateMapper)
            .observeOn(AndroidSchedulers.mainThread())

    fun updateSalesState(id: String?, salesState: String?, owner: Context)
            = HashMap<String, String?>().apply {
        // Credentials come from the JSON stored under "user". When the user or a field is missing,
        // "0" is sent in its place.
        val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
        put("Id", id)
        put("SalesState", salesState)
        put("SecretId", user?.secretID ?: "0")
        put("SecretKey", user?.secretKey ?: "0")
    }
            .let {
                RequestBody.create(MediaType.parse("application/json"), JsonUtils.toJson(it))
            }
            .let {
                ViewHelper.composeWithCache(owner, repository.recoveryApi.updateGoodsState(it))
            }

    /**
     * 处理日期格式，计算距开始和结束时间的毫秒数
     */
    object RecoverySalesDateMapper : Function<List<RecoverySellerInfoBean>, List<RecoverySellerInfoBean>> {

        override fun apply(it: List<RecoverySellerInfoBean>): List<RecoverySellerInfoBean> {
            it.forEach { bean ->
                val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                    timeZone = TimeZone.getTimeZone("GMT+8")
                }
                // Only items with salesModel "2" and salesState "1" get countdowns, and all other
                // items keep their earlier values. Both times are read as GMT+8, and a string that
                // fails to parse throws, which fails the stream. For example, an end 60,000 ms
                // after now gives a biddingEndTime of 60000, and a start that has already passed
                // gives a negative biddingStartTime.
                if (bean.salesModel == "2" && bean.salesState == "1") {
                    val startTime = simpleDateFormat.parse(bean.startTime).time
                    val endTime = simpleDateFormat.parse(bean.endTime).time
                    val currentTimeMillis = System.currentTimeMillis()
                    bean.biddingStartTime = startTime - currentTimeMillis
                    bean.biddingEndTime = endTime - currentTimeMillis
                }
            }
            return it
        }

    }

}
