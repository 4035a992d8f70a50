/*
 * Loads pages of seller entries and exposes each response's buyer and auction counts as LiveData.
 * loadSellers reads fetchAuctionProgress and copies the counts, then runs RecoverySellerDateMapper
 * on the io scheduler and returns on the main thread. fetchSellers reads fetchBuyerList and copies
 * the same counts, but it has no date step and no scheduler change. Both write the same two count
 * fields, so whichever response is handled last sets them.
 */
package app.recovery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.repository.RecoveryRepository
import app.media.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import android.support.v4.media.ViewHelper
class RecoverySellerViewModel(
        private val repository: RecoveryRepository
) : BaseViewModel() {

    @JvmField val sellerList: MutableLiveData<MutableList<RecoverySellerInfoBean>> = MutableLiveData()
    val buyerCount: MutableLiveData<Int> = MutableLiveData()
    val auctionCount: MutableLiveData<Int> = MutableLiveData()
    val pageSize = AppUtils.dpToPx(15)
    val defaultPageSize = AppUtils.dpToPx(12)

    init {
        sellerList.value = ArrayList()
    }

    fun loadSellers(pageIndex: Int, owner: Context)
            = ViewHelper.composeWithCache(owner, repository.recoveryApi.fetchAuctionProgress(pageIndex.toString(), "40"))
            .map {
                // Counts that are missing or not numbers become null. These writes come before the
                // io hop because LiveData's setValue belongs on the main thread.
                buyerCount.value = it.buyerCount?.toIntOrNull()
                auctionCount.value = it.auctionCount?.toIntOrNull()
                it.list
            }
            .observeOn(Schedulers.io())
            .map(RecoverySellerDateMapper)
            .observeOn(AndroidSchedulers.mainThread())

    fun fetchSellers(pageIndex: Int, owner: Context)
            = ViewHelper.composeWithCache(owner, repository.recoveryApi.fetchBuyerList(pageIndex.toString(), "40"))
            .map {
                buyerCount.value = it.buyerCount?.toIntOrNull()
                auctionCount.value = it.auctionCount?.toIntOrNull()
                it.list
            }

    /**
     * 处理日期格式，计算距结束时间的毫秒数
     */
    object RecoverySellerDateMapper : Function<List<RecoverySellerInfoBean>, List<RecoverySellerInfoBean>> {

        override fun apply(it: List<RecoverySellerInfoBean>): List<RecoverySellerInfoBean> {
            it.forEach { bean ->
                val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                    timeZone = TimeZone.getTimeZone("GMT+8")
                }
                // For matching items, biddingEndTime is the end time read in GMT+8 minus now. An
                // end 5,000 ms away gives 5000, and an end that has passed gives a negative value.
                if (bean.salesModel == "2" && bean.salesState == "1") {
                    bean.biddingEndTime = simpleDateFormat.parse(bean.endTime).time - System.currentTimeMillis()
                }
            }
            return it
        }

    }

}
