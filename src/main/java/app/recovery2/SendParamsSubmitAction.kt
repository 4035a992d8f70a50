/*
 * Builds send parameters from the activity's reclaim id, the view model's postcode as the first
 * argument and its description as storeAddress, with send method "3", and submits them.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

class SendParamsSubmitAction(
    private val activity: RecoverySendWayActivity
) : () -> Unit {
    override fun invoke() {
        val id = activity.reclaimInformationId
        val trackingNo = activity.viewModel.postcode.value
        val remark = activity.viewModel.description.value
        activity.submitSendParams(SendParams(trackingNo, reclaim_InformationId = id, sendMethod = "3", storeAddress = remark))
    }
}
