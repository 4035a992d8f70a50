package app.recovery2

import android.app.Dialog
import android.view.View
import app.base.fragment.CommonDialog
import app.media.ResultHandler
import app.media.RxTransforms
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDeleteValuationEvent
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class DeleteValuationDialogListener<V : View>(val activity: RecoveryValuationResultDetailsActivity) :
    CommonDialog.DialogClickListener<View> {
    override fun onConfirm(dialog: Dialog, v: View) {
        // The confirm dialog closes first, whatever the delete request later returns.
        dialog.dismiss()
        val viewModel = activity.viewModel
        val reclaimInformationId = activity.reclaimInformationId
        val context = activity.mContext
        viewModel.repository.api.deleteValuation(reclaimInformationId)
            .compose(RxTransforms.resultTransformer(context, ResultHandler()))
            .bindToLifecycleSingle(activity)
            .subscribe(
                object : Consumer<BaseResponse<*>> {
                    override fun accept(response: BaseResponse<*>) {
                        // The event carries the deleted id so list screens can drop the matching
                        // row before this screen finishes.
                        RxBus.getDefault().post(NotifyDeleteValuationEvent(activity.reclaimInformationId))
                        activity.finish()
                    }
                },
                DeleteValuationErrorConsumer
            )
    }

    /**
     * Delete failures are dropped silently: the screen stays open and no delete event is posted.
     */
    object DeleteValuationErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // errors are ignored
        }
    }
}
