/*
 * On a successful valuation result, closes the dialog, posts "refreshRecoveryMainAmount" on the
 * default RxBus for subscribers of that string, and opens the reclaim information page for the
 * returned id.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.luck.picture.lib.rxbus2.RxBus
import navigation.OrderNavigator

import io.reactivex.functions.Consumer
internal class SubmitResultConsumer<T>(private val owner: RecoveryOnlineValuationByDiamondInfoFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        t as ValuationSubmitResultBean
        owner.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshRecoveryMainAmount")
        OrderNavigator.openReclaimInformation(owner.mContext, t.reclaim_InformationId)
    }
}
