/*
 * Receives the report image as a bitmap from Glide, shares it through WeChatShareUtils, then
 * closes CalculateQuotationReportDialog. The progress dialog is dismissed whether the load
 * succeeds or fails.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ShareBitmapTarget(val dialog: CalculateQuotationReportDialog) :
    CustomTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        dialog.mRefreshDialog.dismiss()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        dialog.mRefreshDialog.dismiss()
        WeChatShareUtils.shareImage(
            resource,
            "好友",
            dialog.requireContext()
        )
        // The dialog is dismissed only after shareImage is called.
        dialog.dismiss()
    }
}
