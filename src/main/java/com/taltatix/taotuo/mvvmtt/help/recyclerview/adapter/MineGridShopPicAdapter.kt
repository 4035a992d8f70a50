/*
 * Loads a picture URL into each grid cell with Glide and shows at most eight cells. Each load
 * reports to a BannerImageLoadListener tied to the row's holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.app.Activity
import android.content.ContextWrapper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltatix.taotuo.mvvmtt.R
import app.adapter2.BannerImageLoadListener
import com.bumptech.glide.Glide
class MineGridShopPicAdapter(layoutId: Int, list: MutableList<String>?)
    : BaseQuickAdapter<String?, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val context = mContext
        // FragmentActivity is an Activity, which is a ContextWrapper, so the check comes down to
        // three things: the context is a ContextWrapper, it is not a destroyed activity, and its
        // base context is not null.
        val isFragmentActivity = context is FragmentActivity
        // Only load while the hosting context is still usable
        if ((isFragmentActivity ||
                        context is Activity ||
                        context is ContextWrapper) &&
            (!isFragmentActivity || !context.isDestroyed) &&
            (context !is Activity || !context.isDestroyed) &&
            (context !is ContextWrapper || context.baseContext != null)
        ) {

            // Glide refuses to start a load for a destroyed activity, which is why the check above
            // runs first. A null item goes to Glide as a null model.
            val requestBuilder = Glide.with(mContext).asDrawable().load(item)
            requestBuilder.listener(BannerImageLoadListener(helper))
            requestBuilder.into(helper.getView<ImageView>(R.id.pic_iv))
        }
    }

    /**
     * Counts only data rows, capped at eight: 5 items give 5 and 12 give 8. Extra items are never
     * bound.
     */
    override fun getItemCount(): Int {
        return if (data.size <= 8) {
            data.size
        } else {
            8
        }
    }
}
