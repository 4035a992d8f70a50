/*
 * Handles a permission result for calling: on true it opens the dialer with the number filled in;
 * on false it shows a toast pointing to settings.
 */
package app.order

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import com.taltatix.taotuo.mvvmtt.view.order.OrderSuccessfulActivity
import io.reactivex.functions.Consumer
class DialPhoneConsumer(val activity: OrderSuccessfulActivity, val phone: String) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        if (t) {
            // ACTION_DIAL only fills in the number; the user still places the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        } else {
            ToastUtils.showCustom("权限已被拒绝，请到设置中打开").show()
        }
    }
}
