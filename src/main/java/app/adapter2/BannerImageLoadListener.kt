package app.adapter2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R

/**
 * @description Glide image loading callback for banner carousel items
 * @pattern [Observer]
 * @mechanism 1.Handles success/failure states of Glide image load requests 2.Updates loading state and error UI 3.Manages image view placeholder display 4.Hides loading indicator on completion/failure
 * @dependencies RequestListener<Drawable>,BaseViewHolder
 */
class BannerImageLoadListener(val holder: BaseViewHolder) : RequestListener<Drawable> {
    /**
     * Returning true tells Glide the result is handled, so Glide applies nothing to the target and
     * each branch sets the image view itself.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        holder.setGone(R.id.loading_progress_pic, false)
        holder.setImageResource(R.id.aux_view_2, R.mipmap.mipmap_0107)
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = holder.getView<ImageView>(R.id.aux_view_2)
        imageView?.setImageDrawable(resource)
        // The same view is set with false on both the success and the failure path.
        holder.setGone(R.id.loading_progress_pic, false)
        return true
    }

}
