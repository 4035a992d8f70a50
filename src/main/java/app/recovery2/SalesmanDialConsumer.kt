/*
 * Handles a granted-or-denied flag. On true it opens the dialer with phoneNumber prefilled; on
 * false it shows a toast asking the user to allow the permission in settings.
 */
package app.recovery2

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import io.reactivex.functions.Consumer
class SalesmanDialConsumer(val activity: RecoveryGoodsDetailsActivity, val phoneNumber: String) :
    Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            // ACTION_DIAL only fills in the number; the user still places the call.
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtils.showCustom("权限已被拒绝，请到设置中打开").show()
        }
    }
}
