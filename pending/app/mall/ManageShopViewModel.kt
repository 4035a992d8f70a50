package app.mall

import android.content.Context
import android.support.v4.media.c_2
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.repository.PlusMallCertRecordRepository
import app.viewmodel.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean

class ManageShopViewModel(
    val repository: PlusMallCertRecordRepository,
) : BaseViewModel() {
    val shopList = MutableLiveData<List<PlusMallManageShopListBean>>()
    val shopSummary = MutableLiveData<SpannableStringBuilder>()
    val shopCount = MutableLiveData<Int>()

    init {
        shopList.value = arrayListOf()
        shopSummary.value = SpannableStringBuilder()
    }

    fun fetchManageShop(context: Context) =
        c_2.e(context, repository.remoteApi.g0())
}
