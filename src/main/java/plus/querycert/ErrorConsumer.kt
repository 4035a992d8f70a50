/*
 * Handles a failure by dismissing the activity's refresh dialog and passing the throwable on to
 * ViewHelper.showError, but only when it is a MessageException.
 */
package plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import exception.MessageException
import io.reactivex.functions.Consumer
import android.support.v4.media.ViewHelper
class ErrorConsumer<T>(val activity: PlusShoppingMallQueryCertificateSettingActivity):
    Consumer<Any> {

    override fun accept(t: Any) {
        // A value that is not a Throwable throws ClassCastException before the dialog is
        // dismissed.
        val labelError = t as Throwable
        activity.mRefreshDialog.dismiss()
        // Any other throwable is dropped after the dialog closes, with nothing shown.
        if (labelError is MessageException) {
            ViewHelper.showError(labelError)
        }
    }
}
