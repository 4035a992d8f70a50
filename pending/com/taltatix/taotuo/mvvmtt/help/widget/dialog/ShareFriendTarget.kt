package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import u3.e_2
import v3.d_2

class ShareFriendTarget(private val holder: FriendShareHolder) : e_2<Any>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // A failed load still closes the loading dialog so it never stays on screen.
        holder.fragment.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Any, transition: d_2<in Any>?) {
        // The loaded resource must be a Bitmap; the dialog closes before sharing starts.
        val bitmap = resource as Bitmap
        holder.fragment.mRefreshDialog.dismiss()
        val context = holder.fragment.requireContext()
        WeChatShareUtils.shareBitmap(bitmap, "好友", context)
        holder.fragment.j(false, false)
    }
}
