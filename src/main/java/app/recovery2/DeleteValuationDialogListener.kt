/*
 * Confirm handler for deleting a valuation record. On confirm it closes the dialog and asks the
 * API to delete the activity's reclaimInformationId, binding the request to the activity's
 * lifecycle. On success it posts a NotifyDeleteValuationEvent on RxBus and then finishes the
 * activity. RecoveryValuationResultListFragment listens for that event and removes the matching
 * row, so the list is updated without a reload. Failures go to a consumer that does nothing, so
 * the screen stays open.
 */
package app.recovery2

import android.app.Dialog
import android.view.View
import app.widget.dialog.ConfirmDialogListener
import app.media.ResultHandler
import app.media.RxTransforms
import app.ui2.bindToLifecycleSingle
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDeleteValuationEvent
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class DeleteValuationDialogListener(val activity: RecoveryValuationResultDetailsActivity) :
    ConfirmDialogListener {
    override fun onConfirm(dialog: Dialog) {
        // The dialog is closed before the request starts, so a failed delete leaves no dialog
        // open.
        dialog.dismiss()
        val viewModel = activity.viewModel
        val reclaimInformationId = activity.reclaimInformationId
        val context = activity.mContext
        viewModel.repository.api.deleteValuation(reclaimInformationId)
            .compose(RxTransforms.resultTransformer(context, ResultHandler()))
            .bindToLifecycleSingle(activity)
            .subscribe(
                object : Consumer<Any?> {
                    override fun accept(response: Any?) {
                        // Posted before finish() so list screens already hold the event when this
                        // screen closes.
                        RxBus.getDefault().post(NotifyDeleteValuationEvent(activity.reclaimInformationId))
                        activity.finish()
                    }
                },
                DeleteValuationErrorConsumer
            )
    }

    /**
     * Stateless singleton, so every delete request shares one error handler.
     */
    object DeleteValuationErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            // errors are ignored
        }
    }
}
