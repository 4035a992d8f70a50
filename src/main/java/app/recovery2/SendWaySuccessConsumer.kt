package app.recovery2

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendSuccessActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import io.reactivex.functions.Consumer
/**
 * After a successful send-way submit, hides the progress dialog, passes true to canSubmit and
 * opens the success screen with the reclaim id.
 */
class SendWaySuccessConsumer(private val param: RecoverySendWayActivity) : Consumer<Any?> {

    override fun accept(it: Any?) {
        param.mRefreshDialog.dismiss()
        param.viewModel.canSubmit.value = true
        val reclaim_InformationId = param.reclaimInformationId
        val intent = Intent(param, RecoverySendSuccessActivity::class.java)
        intent.putExtra("reclaim_InformationId", reclaim_InformationId)
        param.startActivity(intent)
    }
}
