package app.recovery2

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendSuccessActivity
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity
import io.reactivex.functions.Consumer
/**
 * After a successful send-way submit, hides the progress dialog, passes true to confirmStatus and
 * opens the success screen with the reclaim id.
 */
private class SendWaySuccessConsumer(private val param: RecoverySendWayActivity) : Consumer<BaseResponse<Any?>> {

    override fun accept(it: BaseResponse<Any?>) {
        param.mRefreshDialog.dismiss()
        param.viewModel.confirmStatus.value = true
        val reclaim_InformationId = RecoverySendWayActivity.getReclaimInformationId(param)
        val intent = Intent(param, RecoverySendSuccessActivity::class.java)
        intent.putExtra("reclaim_InformationId", reclaim_InformationId)
        param.startActivity(intent)
    }
}
