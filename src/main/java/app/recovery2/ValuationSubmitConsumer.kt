/*
 * On a successful manual valuation submit, closes the refresh dialog and posts
 * "refreshRecoveryMainAmount" on RxBus for its subscribers. It then opens the reclaim information
 * screen for the returned id.
 */
package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.rxbus2.RxBus

import io.reactivex.functions.Consumer
class ValuationSubmitConsumer(private val activity: RecoveryManualValuationActivity) : Consumer<Any?> {
    override fun accept(data: Any?) {
        val valuationResult: ValuationSubmitResultBean = data as ValuationSubmitResultBean
        activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        OrderNavigator.openReclaimInformation(activity, valuationResult.reclaim_InformationId)
    }

}
