/*
 * Receives the CALL_PHONE permission result as a Boolean: when it is granted it opens the dialer
 * with customerPhone filled in, and otherwise it shows a toast pointing the user to settings.
 */
package app.recovery2

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import io.reactivex.functions.Consumer
/**
 * 拨打电话权限
 */
internal class CallPermissionConsumer<T>(
        private val fragment: RecoverySellerFragment,
        private val customerPhone: String
) : Consumer<T> {
    override fun accept(t: T) {
        if (t as Boolean) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$customerPhone"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            fragment.startActivity(intent)
        } else {
            ToastUtils.showCustom("权限已被拒绝，请到设置中打开").show()
        }
    }
}
