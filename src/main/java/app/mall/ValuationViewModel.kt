/*
 * Holds cert records and online valuation info for valuation screens, both starting as empty
 * lists. It builds cached requests for a page of a shop's cert records and for one record's
 * details, which are returned as an Observable. Results are not written into the LiveData here.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import io.reactivex.Single
import android.support.v4.media.ViewHelper
class ValuationViewModel(
    private val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    val certRecords = MutableLiveData<MutableList<PlusMallQueryCertRecordBean>>()
    val valuationShowInfos = MutableLiveData<MutableList<OnlineValuationShowInfoBean>>()
    val shopId = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()

    // 初始化基本信息
    init {
        certRecords.value = ArrayList()
        valuationShowInfos.value = ArrayList()
    }

    fun loadCertRecords(context: Context, shopId: String, pageIndex: Int): Single<List<PlusMallQueryCertRecordBean>> {
        // The page index travels as a string next to the fixed "2" argument, wrapped by
        // ViewHelper.composeWithCache like the detail request.
        return ViewHelper.composeWithCache(context, repository.fetchCertRecords(shopId, "2", pageIndex.toString()))
    }

    /** One trade-in valuation (a cert query record) by its id. */
    fun doGetOrderStateInfoData(context: Context, queryId: String) =
        ViewHelper.composeWithCache(context, repository.remoteApi.fetchCertDetail(queryId)).toObservable()
}
