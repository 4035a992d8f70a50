/*
 * Glide listener that puts either the loaded drawable or a portrait placeholder into the given
 * RoundImageView and hides the item's spinner in both cases. Both callbacks return true, telling
 * Glide the result is handled here, so Glide does not set the resource on its target itself.
 */
package app.diamond.cert

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.StoneItemBinding2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView

class ImageLoadListener(
    val view: RoundImageView,
    val holder: BaseBindingViewHolder<*>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The placeholder replaces the failed image; the following cast requires the holder's
        // binding to be StoneItemBinding2 and throws ClassCastException otherwise.
        view.setImageResource(R.mipmap.ic_place_holder_portrait)
        (holder.binding as StoneItemBinding2).spinView.visibility = View.GONE
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The drawable is set here directly because returning true stops Glide from applying it.
        view.setImageDrawable(resource)
        (holder.binding as StoneItemBinding2).spinView.visibility = View.GONE
        return true
    }
}
