/*
 * Decodes a Base64 string result into image bytes and shows them in a share dialog through Glide.
 * Its WeChat and timeline buttons share one ImageShareAction built from the same bytes.
 */
package app.recovery2

import app.widget.dialog.FriendsCircleShareClickListener
import app.widget.dialog.RecoveryShareDialog
import app.widget.dialog.WeChatShareClickListener
import com.huawei.hms.common.util.Base64Utils

import io.reactivex.functions.Consumer
import com.bumptech.glide.Glide
class GoodsImageConsumer(private val holder: ReclaimInfoLoader) : Consumer<Any?> {
    override fun accept(data: Any?) {
        val decode: ByteArray = Base64Utils.decode(data as String)
        val shareDialog = RecoveryShareDialog(holder.activity)
        Glide.with(shareDialog.context)
            .load(decode)
            .into(shareDialog.imageView)
        val shareHolder = ImageShareAction(holder.activity, decode)
        shareDialog.shareWeChatButton.setOnClickListener(WeChatShareClickListener(shareHolder))
        shareDialog.shareTimeLineButton.setOnClickListener(FriendsCircleShareClickListener(shareHolder))
        // Both click listeners are attached before the dialog appears, so either button works at
        // once.
        shareDialog.show()
    }

}
