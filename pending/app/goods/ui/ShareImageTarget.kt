/*
 * Glide target that takes a loaded bitmap and shares it as a web page through WeChatShareUtils,
 * with the share title, description and URL from the activity's details bean plus the given base
 * URL. The loading dialog is dismissed whether the load succeeds or fails.
 */
package app.goods.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class ShareImageTarget(
    private val owner: RingShareAction,
    private val shareUrlBase: String
) : SimpleTarget<Bitmap?>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
        owner.activity.mRefreshDialog.dismiss()
        // If the details bean or its share part is unset, the three fields are passed as null.
        WeChatShareUtils.shareWebPage(
            owner.activity.mContext,
            resource,
            owner.activity.viewModel.ringGoodsDetailsBean.value?.share?.shareTitle,
            owner.activity.viewModel.ringGoodsDetailsBean.value?.share?.shareDescription,
            owner.activity.viewModel.ringGoodsDetailsBean.value?.share?.shareUrl,
            shareUrlBase
        )
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        owner.activity.mRefreshDialog.dismiss()
    }
}
