package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
/**
 * 估价提交成功
 */
internal class ValuationResultConsumer<T>(private val activity: RecoveryManualValuationActivity) : Consumer<T> {
    /**
     * Unlike ImproveInfoSubmitConsumer, this posts refreshRecoveryMainAmount and opens reclaim
     * information by reclaim_InformationId instead of finishing the activity.
     */
    override fun accept(t: T) {
        t as ValuationSubmitResultBean
        activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        OrderNavigator.openReclaimInformation(activity, t.reclaim_InformationId)
    }
}
