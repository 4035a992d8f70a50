/*
 * Renders posterView to a bitmap, hides the poster frame when flag is set, and shares the bitmap
 * as an image.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import app.ui.ViewUtils.viewToBitmap
import kotlin.jvm.internal.Ref
import app.media.WeChatShareUtils

class PosterShareRunnable(
    private val holder: BaseShareCreatePosterDialog,
    private val flag: Ref.BooleanRef
) : Runnable {

    override fun run() {
        val bitmap = viewToBitmap(holder.posterView)
        // flag is a shared Ref, so its value when run executes decides, not its value at
        // construction.
        if (flag.element) {
            holder.mBinding.posterFrame.visibility = View.GONE
        }
        WeChatShareUtils.shareImage(bitmap, "分享到朋友圈", holder.requireContext())
    }
}
