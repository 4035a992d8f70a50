package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity

internal class SubmitSendWayAction(private val mT: RecoverySendWayActivity) : Function0<Unit> {
    override fun invoke() {
        val reclaimInformationId = mT.getReclaimInformationId()
        // With no manager address, every address field is sent as null.
        val ddd = mT.viewModel.managerAddress.value
        val receiverMobile = ddd?.receiverMobile
        val province = ddd?.province
        val address = ddd?.address
        val area = ddd?.area
        val city = ddd?.city
        val receiverName = ddd?.receiverName
        val salesModel = mT.viewModel.salesModel.value
        // hasSupplierSplit is always "2" here, and salesModel comes from the view model, not the
        // address.
        mT.submitSendParams(SendParams(hasSupplierSplit = "2",
                area = area,
                city = city,
                address = address,
                receiverMobile = receiverMobile,
                province = province,
                receiverName = receiverName,
                informGoodsId = reclaimInformationId,
                salesModel = salesModel))
    }
}
