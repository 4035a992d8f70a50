/*
 * Holds the managed shop list, a styled summary text and a shop count, and loads the shop list
 * through ViewHelper.composeWithCache.
 */
package app.mall

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.repository.PlusMallCertRecordRepository
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean

import android.support.v4.media.ViewHelper
class ManageShopViewModel(
    val repository: PlusMallCertRecordRepository,
) : BaseViewModel() {
    val shopList = MutableLiveData<MutableList<PlusMallManageShopListBean>>()
    @JvmField val shopSummary = MutableLiveData<SpannableStringBuilder>()
    val shopCount = MutableLiveData<Int>()

    /**
     * shopCount gets no initial value, unlike the list and summary, so it holds null until
     * something sets it.
     */
    init {
        shopList.value = arrayListOf()
        shopSummary.value = SpannableStringBuilder()
    }

    fun fetchManageShop(context: Context) =
        ViewHelper.composeWithCache(context, repository.remoteApi.getShopList())
}
