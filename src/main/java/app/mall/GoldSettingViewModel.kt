/*
 * Holds the state of a gold price settings screen. It tracks the selected index and tab, both 1 at
 * start, and four loading, refreshing, empty and error flags that all start true. It also keeps
 * two price lists that start empty.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallGoldSettingPriceInfo

class GoldSettingViewModel(
    val repository: PlusMallCertRecordRepository,
) : BaseViewModel() {
    @JvmField val selectedIndex = MutableLiveData<Int>(1)
    @JvmField val selectedTab = MutableLiveData<Int>(1)
    @JvmField val loadingState = MutableLiveData<Boolean>(true)
    @JvmField val refreshingState = MutableLiveData<Boolean>(true)
    @JvmField val emptyState = MutableLiveData<Boolean>(true)
    @JvmField val errorState = MutableLiveData<Boolean>(true)
    @JvmField val priceInfos = MutableLiveData<MutableList<PlusMallGoldSettingPriceInfo>>()
    @JvmField val priceSettings = MutableLiveData<MutableList<PlusMallGoldSettingPriceInfo>>()

    init {
        priceInfos.value = arrayListOf()
        priceSettings.value = arrayListOf()
    }

    /**
     * Bottom gap between list items in pixels, converted from 13dp once when the view model is
     * created; SpacingDecoration reads it for every item.
     */
    val itemSpacing = dipToPxInt(13)
}
