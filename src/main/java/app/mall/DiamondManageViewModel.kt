/*
 * Holds the diamond-management screen's state as LiveData: the fetched info, quality and colour
 * option lists, search and keyword text, the selected query and sort, valuation prices and paging.
 * It has no loading methods, so other code fills these fields. The initial values decide what a
 * screen shows before the first result arrives.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPrice
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallQueryDiamondManageInfo
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData

class DiamondManageViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {


    val diamondInfo = MutableLiveData<PlusShoppingMallQueryDiamondManageInfo>()
    @JvmField val qualityList = MutableLiveData<MutableList<QuerySetData>>()
    @JvmField val colorList = MutableLiveData<MutableList<QuerySetData>>()
    @JvmField val searchText = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    /**
     * Starts false, while refreshing and emptyState below start true, so a fresh screen shows as
     * refreshing and empty.
     */
    @JvmField val loadingState= MutableLiveData<Boolean>(false)
    @JvmField val keyword= MutableLiveData<String?>("")
    @JvmField val refreshing = MutableLiveData<Boolean>(true)
    @JvmField val emptyState = MutableLiveData<Boolean>(true)
    val selectedQuery=MutableLiveData<QuerySetData?>()
    val selectedSort=MutableLiveData<QuerySetData?>()
    @JvmField val valuationPrices=MutableLiveData<MutableList<PlusMallValuationPrice>?>()
    @JvmField val pageSizeValue = MutableLiveData<Int>()


    init {
        val extraList = MutableLiveData<ArrayList<Any>>()
        extraList.value= ArrayList()
        valuationPrices.value= ArrayList()
        qualityList.value = ArrayList()
        colorList.value = ArrayList()
        // Paging starts at 1, not 0, and the search text starts empty rather than null.
        pageSizeValue.value=1
        searchText.value=""

        dipToPxInt(14)
    }

}
