/*
 * Completes a successful valuation submission for the diamond details fragment: dismisses its
 * refresh dialog, posts the refreshRecoveryMainAmount RxBus event, then opens the reclaim
 * information screen for the returned id.
 */
package app.recovery2

import navigation.OrderNavigator
import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import app.functions.Consumer

internal class ValuationSubmitResultConsumer<T>(
    private val host: RecoveryOnlineValuationByDiamondInfoFragment
) : Consumer<T> {
    override fun accept(data: T) {
        val result = data as ValuationSubmitResultBean
        host.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        OrderNavigator.openReclaimInformation(host.mContext, result.reclaim_InformationId)
    }
}
