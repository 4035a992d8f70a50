package share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity

/**
 * Receives the shop's share image and shares the shop page to WeChat ([type]: "朋友圈" or "微信");
 * the loading dialog closes either way.
 */
class ShareImageTarget(
    private val activity: PlusShoppingMallActivity,
    private val type: String
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.mRefreshDialog.dismiss()
        val info = activity.viewModel.mallInfo.value
        WeChatShareUtils.shareWebpage(activity.mContext, resource, info?.shareTitle, info?.shareDescription, info?.shopDomainName, type)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity.mRefreshDialog.dismiss()
    }
}
