/*
 * Builds SendParams from the activity's current manager address and hands them to its
 * submitSendParams. A null managerAddress makes every address field null, and they are passed on
 * that way.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

internal class SubmitSendWayAction(private val mT: RecoverySendWayActivity) : Function0<Unit> {
    override fun invoke() {
        // Read when invoked, so the id current at submission is the one sent.
        val reclaimInformationId = mT.reclaimInformationId
        val ddd = mT.viewModel.managerAddress.value
        val receiverMobile = ddd?.receiverMobile
        val province = ddd?.province
        val address = ddd?.address
        val area = ddd?.area
        val city = ddd?.city
        val receiverName = ddd?.receiverName
        // The recipientPhone value is sent as visitingTime.
        val visitingTime = mT.viewModel.recipientPhone.value
        // sendMethod is always "2" here, and the visiting time comes from the view model, not the
        // address.
        mT.submitSendParams(SendParams(sendMethod = "2",
                mArea = area,
                mCity = city,
                mAddress = address,
                mTelPhone = receiverMobile,
                mProvince = province,
                mName = receiverName,
                reclaim_InformationId = reclaimInformationId,
                visitingTime = visitingTime))
    }
}
