/*
 * Holds the state of a salesperson management screen as LiveData. This covers the paged
 * salesperson list and its search keyword, the fields of the salesperson being edited, a details
 * record and the paged commission records. The two loaders only build Single requests through
 * TaskUtils.composeWithFilter and write to no LiveData here, so storing results is left to whoever
 * subscribes. The lists start empty and pageState starts at 3.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo
import io.reactivex.Single
import android.support.v4.media.TaskUtils
class SalespersonManageViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    @JvmField val salespersons = MutableLiveData<MutableList<PlusMallSalespersonBean>>()
    @JvmField val keyword = MutableLiveData<String>("")
    @JvmField val salespersonName = MutableLiveData<String>()
    val salespersonTelephone = MutableLiveData<String>()
    val salespersonRate = MutableLiveData<String>()
    val salespersonShopIds = MutableLiveData<String>()
    val salespersonCommissionType = MutableLiveData<Int>()
    val salespersonCommissionRate = MutableLiveData<String>()
    val salespersonHighCommissionRate = MutableLiveData<String>()
    val salespersonHighOwnCommissionRate = MutableLiveData<String>()
    val avatarURL = MutableLiveData<String>()
    val pageState = MutableLiveData<Int>()
    val detailsInfo = MutableLiveData<PlusMallSalespersonDetailsInfo>()
    val commissionRecords = MutableLiveData<MutableList<PlusMallSalespersonCommissionRecordBean>>()
    val recordCount = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()

    /**
     * The spacing is 12dp converted to pixels once, when the view model is built.
     */
    val spacing: Int = dipToPxInt(12)

    init {
        salespersons.value = ArrayList()
        commissionRecords.value = ArrayList()
        pageState.value = 3
    }

    /**
     * pageIndex is sent as a string alongside the fixed "40" argument, and a null keyword is
     * passed through as is.
     */
    fun loadSalespersons(context: Context, shopId: String, pageIndex: Int, keyword: String?): Single<List<PlusMallSalespersonBean>> {
        return TaskUtils.composeWithFilter(context, false, repository.apiService.getSalespersons(shopId, pageIndex.toString(), keyword, "40"))
    }

    /**
     * Follows the same pattern as loadSalespersons, keyed by shopSalesmanId instead of a shop and
     * without a keyword.
     */
    fun loadCommissionRecords(context: Context, shopSalesmanId: String, pageIndex: Int): Single<List<PlusMallSalespersonCommissionRecordBean>> {
        return TaskUtils.composeWithFilter(context, false, repository.apiService.getSalespersonCommissionRecords(shopSalesmanId, pageIndex.toString(), "40"))
    }
}
