/*
 * Handles a permission result by casting it to Boolean: when granted, it opens the dialer with the
 * phone number prefilled; otherwise it shows a toast.
 */
package plus.querycert

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import android.app.Activity
import io.reactivex.functions.Consumer
class CallPermissionConsumer<T>(val activity: Activity, val phone:String): Consumer<Any> {

    override fun accept(granted: Any) {
        // A non-Boolean value throws ClassCastException here.
        if (granted as Boolean){
            // The new-task flag is set on the dial intent before it is started.
            activity.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$phone")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }else{
            ToastUtils.showCustom("权限已被拒绝，请到设置中打开").show()
        }
    }
}
