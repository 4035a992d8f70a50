package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendParamsSubmitAction(
    private val activity: RecoverySendWayActivity
) : () -> Unit {
    /**
     * Both values are read when the action runs and may be null. reclaimType is always "3".
     */
    override fun invoke() {
        val id = activity.getReclaimInformationId()
        val trackingNo = activity.viewModel.trackingNoLiveData.value
        val remark = activity.viewModel.remarkLiveData.value
        activity.submitSendParams(SendParams(trackingNo, reclaimInformationId = id, reclaimType = "3", remark = remark))
    }
}
