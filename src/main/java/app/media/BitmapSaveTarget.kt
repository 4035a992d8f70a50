/*
 * Glide target that closes the loading dialog however the load ends. On success it passes the
 * decoded Bitmap, along with the file, folder, MIME type and description strings, to
 * WeChatShareUtils.shareWebpage.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import app.widget.dialog.LoadingDialog
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
/**
 * 图片加载结束后关闭弹窗，加载成功时把Bitmap交给WeChatShareUtils
 */
class BitmapSaveTarget(val dialog: LoadingDialog, val activity: FragmentActivity, val fileName: String, val folderName: String, val mimeType: String, val description: String) : SimpleTarget<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Dismissing on failure too keeps the dialog from staying open when no Bitmap arrives.
        super.onLoadFailed(errorDrawable)
        dialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        dialog.dismiss()
        WeChatShareUtils.shareWebpage(activity, resource, fileName, folderName, mimeType, description)
    }
}
