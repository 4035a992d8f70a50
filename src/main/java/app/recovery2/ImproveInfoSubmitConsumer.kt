/*
 * Success callback for the valuation submit: after casting to ValuationSubmitResultBean it closes
 * the loading dialog, broadcasts a refresh event and finishes the activity.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.model.data.ValuationSubmitResultBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
/**
 * 估价提交成功
 */
internal class ImproveInfoSubmitConsumer<T>(private val activity: RecoveryManualValuationActivity) : Consumer<T> {
    override fun accept(t: T) {
        t as ValuationSubmitResultBean
        activity.mRefreshDialog.dismiss()
        // RxBus subscribers must match this exact string to receive the event.
        RxBus.getDefault().post("refreshRecoveryResultDetails")
        activity.finish()
    }
}
