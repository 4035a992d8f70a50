/*
 * Holds the setting center's switch-button list, set to an empty list at construction so it has a
 * value before any data arrives.
 */
package app.mall

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.repository.PlusMallCertRecordRepository
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean

class SettingCenterViewModel(
    val repository: PlusMallCertRecordRepository
) : BaseViewModel() {

    val switchButtons = MutableLiveData<MutableList<PlusRalneLinCenterSwitchButtonBean>>()

    // 初始化基本信息
    init {
        switchButtons.value = ArrayList()
    }
}
