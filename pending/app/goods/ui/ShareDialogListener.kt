/*
 * Handles the two buttons of the warning dialog that RingShareAction shows to users whose vipLevel
 * is "0". Cancel opens the shop through OrderNavigator. Confirm repeats the direct share: it shows
 * the refresh dialog and loads the detail's shareImg into a SimpleTarget. On success it shares a
 * webpage to WeChat with that bitmap, the share title, description and URL, and the action kept
 * from the first choice.
 */
package app.goods.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.media.WeChatShareUtils
import navigation.OrderNavigator
import app.widget.dialog.ConfirmDialogListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
class ShareDialogListener(@JvmField val parent: RingShareAction, @JvmField val action: String?) : ConfirmDialogListener {
    override fun onCancel(dialog: Dialog) {
        OrderNavigator.openShop(parent.activity.mContext)
    }

    override fun onConfirm(dialog: Dialog) {
        parent.activity.mRefreshDialog.show()
        val requestBuilder = Glide.with(parent.activity).b()
        requestBuilder.F(parent.activity.viewModel.detail.value?.share?.shareImg)
        requestBuilder.A(object : SimpleTarget<Bitmap>() {
                // The refresh dialog is closed on failure too, so it is never left showing; no
                // share is made.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    parent.activity.mRefreshDialog.dismiss()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Title, description and URL are read when the image arrives, so they reflect
                    // the detail value at that moment, not when confirm was pressed.
                    parent.activity.mRefreshDialog.dismiss()
                    WeChatShareUtils.shareWebpage(
                        parent.activity.mContext,
                        resource,
                        parent.activity.viewModel.detail.value?.share?.shareTitle,
                        parent.activity.viewModel.detail.value?.share?.shareDescription,
                        parent.activity.viewModel.detail.value?.share?.shareUrl,
                        action
                    )
                }
            })
    }
}
