/*
 * A single shared click listener that does nothing when clicked.
 */
package app.mall

import android.view.View

object WechatQrCodeEmptyAction : View.OnClickListener {
    override fun onClick(view: View?) {}
}
