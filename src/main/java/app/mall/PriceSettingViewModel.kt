/*
 * Holds the price-setting list, set to an empty list rather than null at construction, plus the
 * 12dp pageSize that BottomSpaceDecoration reads.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import app.ui2.dipToPxInt
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingInfo

class PriceSettingViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    @JvmField val priceSettings = MutableLiveData<MutableList<PlusMallStyleLibraryPriceSettingInfo>>()

    val pageSize = dipToPxInt(12)

    // 初始化基本信息
    init {
        priceSettings.value = ArrayList()
    }

}
