/*
 * Glide target for a SharePosterByByteDialog that sends the loaded poster bitmap to
 * WeChatShareUtils with the "好友" scene string. It differs from SharePosterByByteAltTarget only in
 * that string.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.media.WeChatShareUtils

public class SharePosterByByteTarget(val holder: SharePosterByByteDialog) : SimpleTarget<Bitmap>() {
    public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The loading dialog is dismissed before sharing starts, and it is also dismissed on
        // failure in onLoadFailed.
        holder.mRefreshDialog.dismiss()
        WeChatShareUtils.shareImage(
            resource, "好友",
            holder.requireContext()
        )
    }

    public override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        holder.mRefreshDialog.dismiss()
    }
}
