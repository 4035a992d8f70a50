/*
 * Finishes a Glide load for a stone info image cell. On success it shows the drawable with FIT_XY.
 * On failure it shows a fallback mipmap with CENTER_CROP. Both paths pass false to setGone for the
 * progress view and return true, so this listener, not Glide's target, puts the image on screen.
 */
package app.adapter2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import app.databinding.StoneInfoImageBinding

/**
 * @description Glide图片加载监听器 - 处理钻石图片的加载结果
 * @pattern [Observer]
 * @mechanism 1.Glide图片加载成功/失败回调处理
 * 2.根据加载结果动态调整ImageView的缩放类型
 * 3.控制进度条显示状态
 * 4.处理加载失败时的默认图片显示
 * @dependencies RequestListener,StoneInfoImageBinding,BaseBindingViewHolder
 */
class DiamondBannerImageListener(val holder: BaseBindingViewHolder<*>) :
    RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.setGone(R.id.loading_progress_pic, false)
        // The cast below assumes the holder's binding is a StoneInfoImageBinding; any other
        // binding type throws ClassCastException inside this callback.
        holder.setImageResource(R.id.view_058a, R.mipmap.mipmap_0107)
        (holder.binding as StoneInfoImageBinding).view.scaleType =
            ImageView.ScaleType.CENTER_CROP
        // Returning true tells Glide the failure is handled, so it sets no error drawable on the
        // target itself.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        ((holder.binding as StoneInfoImageBinding).view as? ImageView)?.setImageDrawable(resource)
        // The scale type switches per outcome because the same view may show a fallback before a
        // later successful load.
        holder.binding.view.scaleType = ImageView.ScaleType.FIT_XY
        holder.setGone(R.id.loading_progress_pic, false)
        return true
    }

}
