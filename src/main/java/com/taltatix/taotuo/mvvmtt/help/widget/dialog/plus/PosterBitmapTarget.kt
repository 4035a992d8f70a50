/*
 * Receives the poster bitmap that Glide loads for PlusMallPosterPreviewDialog, shares it to WeChat
 * together with url, then closes the preview. On both success and failure it hides the preview's
 * loading indicator. After a failed load the preview dialog stays open.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.media.WeChatShareUtils

/**
 * Glide自定义Bitmap获取类
 */
class PosterBitmapTarget(
    val mActivity: FragmentActivity,
    val mallPosterPreviewDialog: PlusMallPosterPreviewDialog,
    val url: String
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        mallPosterPreviewDialog.mRefreshDialog.dismiss()
        WeChatShareUtils.shareImage(resource,url,mActivity)
        mallPosterPreviewDialog.dismiss()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        mallPosterPreviewDialog.mRefreshDialog.dismiss()
    }
}
