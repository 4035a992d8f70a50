/*
 * Shares a loaded image to WeChat as "朋友圈". When Glide finishes, the holder fragment's loading
 * dialog is dismissed either way. Only on success is the bitmap sent and the fragment's j(false,
 * false) called.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class ShareMomentsTarget(private val holder: MomentsShareHolder) : SimpleTarget<Any>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        holder.fragment.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        // The load must yield a Bitmap; any other type throws here.
        val bitmap = resource as Bitmap
        holder.fragment.mRefreshDialog.dismiss()
        val context = holder.fragment.requireContext()
        WeChatShareUtils.shareBitmap(bitmap, "朋友圈", context)
        holder.fragment.j(false, false)
    }
}
