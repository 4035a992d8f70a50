/*
 * Glide target that puts the loaded bitmap straight into the given ImageView and ignores the
 * transition argument.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BitmapImageTarget(private val imageView: ImageView) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }
}
