/*
 * Holds the salesperson list, which starts empty, and loads one page of a shop's salespersons
 * through ViewHelper.composeWithCache.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.repository.PlusMallCertRecordRepository
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean

import android.support.v4.media.ViewHelper
class SalespersonViewModel(
    val repository: PlusMallCertRecordRepository,
) : BaseViewModel() {
    val salespersons = MutableLiveData<MutableList<PlusMallSalespersonBean>>(arrayListOf())

    /**
     * Sends the page as a string, null as the third argument and a fixed "40" as the last.
     */
    fun fetchSalespersons(context: Context, shopId: String, page: Int) = ViewHelper.composeWithCache(
        context,
        repository.remoteApi.getSalespersons(
            shopId,
            page.toString(),
            null,
            "40"
        )
    )
}
