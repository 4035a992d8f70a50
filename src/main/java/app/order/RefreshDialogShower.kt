/*
 * Shows the activity's refresh dialog and returns Unit; the input must be Serializable, or the
 * cast throws before the dialog shows.
 */
package app.order

import com.taltatix.taotuo.mvvmtt.view.order.SubmitGoldOrderUpgradeActivity
import app.functions.Function
import java.io.Serializable

class RefreshDialogShower(private val activity: SubmitGoldOrderUpgradeActivity) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        t as Serializable
        activity.mRefreshDialog.show()
        return Unit
    }
}
