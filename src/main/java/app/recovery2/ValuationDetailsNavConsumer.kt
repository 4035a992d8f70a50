/*
 * On a successful valuation submit, it closes the owner's progress dialog and posts the
 * "refreshRecoveryMainAmount" string on RxBus. It then opens the details screen for the returned
 * reclaim_InformationId.
 */
package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class ValuationDetailsNavConsumer(val owner: RecoveryOnlineCertificateValuationFragment) : Consumer<ValuationSubmitResultBean> {
    override fun accept(t: ValuationSubmitResultBean) {
        val mRefreshDialog = owner.mRefreshDialog
        mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        OrderNavigator.openValuationResultDetails(owner.mContext, t.reclaim_InformationId)
    }
}
