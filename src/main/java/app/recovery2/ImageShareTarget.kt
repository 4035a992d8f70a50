/*
 * Glide target for an image share: however the load ends, it dismisses the owner activity's
 * loading dialog, and on success it passes the bitmap and shareTarget to
 * WeChatShareUtils.shareImage.
 */
package app.recovery2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
/**
 * 加载图片，结束后关闭加载框
 */
internal class ImageShareTarget(
    private val owner: ImageShareAction,
    private val shareTarget: String
) : SimpleTarget<Bitmap>() {
    /**
     * A failed load only closes the dialog; nothing is shared and no message is shown.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        owner.activity.mRefreshDialog.dismiss()
    }

    /**
     * The dialog closes before the loaded bitmap is shared to shareTarget.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        owner.activity.mRefreshDialog.dismiss()
        WeChatShareUtils.shareImage(resource, shareTarget, owner.activity.mContext)
    }
}
