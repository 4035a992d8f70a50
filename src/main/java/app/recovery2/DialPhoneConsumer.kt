/*
 * Acts on a permission result: when it is granted, it opens the phone dialer with the number
 * filled in, and otherwise it shows a toast sending the user to settings.
 */
package app.recovery2

import android.content.Intent
import android.net.Uri
import app.functions.Consumer
import app.media.ToastUtils

class DialPhoneConsumer(
    private val owner: RecoveryMyBuyFragment,
    private val phoneNumber: String
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            owner.startActivity(intent)
        } else {
            ToastUtils.showCustom("权限已被拒绝，请到设置中打开").show()
        }
    }
}
