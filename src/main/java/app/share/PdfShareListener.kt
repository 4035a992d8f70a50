package app.share

import android.app.Activity
import android.app.Dialog
import app.media.WeChatShareUtils
import app.widget.dialog.DialogItemClickListener

/**
 * Share menu of the PDF preview: the page of the "pdfUrl" extra goes to WeChat, to a chat or, for
 * "分享到朋友圈", to the timeline.
 */
class PdfShareListener(private val activity: Activity) : DialogItemClickListener {
    override fun onItemClick(dialog: Dialog, position: Int, text: String) {
        WeChatShareUtils.shareWebpage(activity, null, "证书", "证书", activity.intent.getStringExtra("pdfUrl"), text)
    }
}
