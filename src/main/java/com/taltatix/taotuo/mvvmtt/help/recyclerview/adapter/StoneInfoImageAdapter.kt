/*
 * Binds a stone's image bean to the stone_info_image row, then fills the row's view in one of two
 * ways. When imageUrl is not blank and the view has a context, Glide loads the URL into the view,
 * with a DiamondBannerImageListener built from the holder. Otherwise a colour placeholder is
 * shown.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.model.data.StoneInfoItemImageBean
import app.databinding.StoneInfoImageBinding
import app.adapter2.DiamondBannerImageListener

class StoneInfoImageAdapter(list: List<StoneInfoItemImageBean>?, layout: Int = R.layout.stone_info_image) :
    BaseAdapter<StoneInfoItemImageBean, StoneInfoImageBinding, BaseBindingViewHolder<StoneInfoImageBinding>>(layout, list) {

    override fun convert(helper: BaseBindingViewHolder<StoneInfoImageBinding>?, item: StoneInfoItemImageBean?) {
        helper?.binding?.setImageItem(item)
        helper?.binding?.executePendingBindings()

        val imageUrl = item?.imageUrl
        // A null, empty or whitespace-only URL falls through to the placeholder, as does a holder,
        // binding or view without a context.
        if (!imageUrl.isNullOrBlank()) {
            if (helper?.binding?.view?.context != null) {
                val request = Glide
                    .with(helper.binding.view.context)
                    .load(item?.imageUrl)
                request.listener(DiamondBannerImageListener(helper))
                request.into(helper.binding.view as ImageView)
                // Returning here stops the placeholder steps below from overwriting the view that
                // the request targets.
                return
            }
        }
        // No usable image: show the placeholder instead
        helper?.setImageResource(R.id.imageView, R.color.background3)
        helper?.setGone(R.id.imageLoading, false)
        // Center-crop makes the colour resource fill the whole view; it is set only on this path,
        // not when Glide loads an image.
        helper?.binding?.view?.apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
