/*
 * Holds the LiveData list of recovery operation records, which starts as an empty list. It also
 * holds the AppUtils.dpToPx sizes that TimelineDecoration reads for item insets and for placing
 * and sizing each timeline dot.
 */
package app.recovery

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean
import app.repository.RecoveryRepository
import app.media.AppUtils

class RecoveryRecordViewModel(
        val repository: RecoveryRepository
) : BaseViewModel() {

    @JvmField val recordList: MutableLiveData<MutableList<RecoveryOperationRecordProgressBean>> = MutableLiveData()
    val startInset = AppUtils.dpToPx(53)
    val endInset = AppUtils.dpToPx(22)
    val dotOffsetY = AppUtils.dpToPx(10)
    val dotRadius = AppUtils.dpToPx(5)
    val dotOffsetX = AppUtils.dpToPx(26)

    init {
        recordList.value = ArrayList()
    }

}
