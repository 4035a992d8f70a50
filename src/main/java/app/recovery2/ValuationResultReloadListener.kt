/*
 * Dialog button listener for the valuation result page. It dismisses the dialog and re-requests
 * the reclaim report for the activity's reclaimInformationId. On success it shows the refresh
 * dialog and reloads the page.
 */
package app.recovery2

import android.app.Dialog
import android.view.View
import app.base.fragment.BaseDialog
import app.media.RxTransforms
import app.media.TransformerConfig
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import app.functions.Consumer

/**
 * 点击后关闭对话框，重新提交回收估价请求，成功后刷新页面
 */
class ValuationResultReloadListener<V : View>(
    private val activity: RecoveryValuationResultDetailsActivity
) : BaseDialog.DialogClickListener<View> {
    override fun onClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        // The request is wrapped by responseTransformer and bound to the activity lifecycle.
        // Failures reach ResultErrorConsumer, which only casts and drops them.
        activity.viewModel.repository.api.reclaimReport(activity.reclaimInformationId)
            .compose(RxTransforms.responseTransformer(activity.mContext, TransformerConfig()))
            .bindToLifecycleSingle(activity)
            .subscribe(object : Consumer<Any?> {
                override fun accept(it: Any?) {
                    // The refresh dialog appears only after the report request has succeeded.
                    activity.mRefreshDialog.show()
                    activity.loadData(true)
                }
            }, ResultErrorConsumer)
    }

    /**
     * 忽略请求异常
     */
    object ResultErrorConsumer : Consumer<Any?> {
        override fun accept(it: Any?) {
            it as Throwable
        }
    }
}
