package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class ValuationSubmitNavConsumer(val owner: RecoveryOnlineCertificateValuationFragment) : Consumer<ValuationSubmitResultBean> {
    override fun accept(t: ValuationSubmitResultBean) {
        owner.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        // Same steps as ValuationDetailsNavConsumer, but opens the submit result screen for the
        // returned id.
        OrderNavigator.openValuationSubmitResult(owner.mContext, t.reclaim_InformationId)
    }
}
