/*
 * Holds list state for certificate records and online valuations, and loads one page of
 * certificate records for a shop as an RxJava Single. The loader returns the stream instead of
 * writing into the LiveData, so the caller decides where results go.
 */
package app.mall

import android.content.Context
import android.support.v4.media.ViewHelper
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean
import io.reactivex.Single
class CertRecordViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    val certRecords = MutableLiveData<MutableList<PlusMallQueryCertRecordBean>>()
    val valuationList = MutableLiveData<MutableList<OnlineValuationShowInfoBean>>()
    @JvmField val errorText = MutableLiveData<String>()

    init {
        // Both lists start empty, so observers never read a null list before the first load.
        certRecords.value = ArrayList()
        valuationList.value = ArrayList()
    }

    fun loadCertRecords(
        context: Context,
        shopId: String,
        pageIndex: Int
    ): Single<List<PlusMallQueryCertRecordBean>> {
        return ViewHelper.composeWithCache(
            context,
            repository.fetchCertRecords(shopId, "1", pageIndex.toString())
        )
    }
}
