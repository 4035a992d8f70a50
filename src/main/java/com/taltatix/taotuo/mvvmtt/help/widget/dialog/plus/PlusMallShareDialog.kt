/*
 * Bottom sheet with link-sharing options. newInstance stores the image url, title, description and
 * link in the arguments. The getters read those arguments on every access and return "" for any
 * missing key. The two WeChat rows load the share image as a bitmap while a progress dialog shows,
 * then pass it with the text to WeChatShareUtils.shareWebpage along with a scene label. The poster
 * row opens the shop screen, and cancel closes the sheet.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.os.bundleOf
import app.permission.SingleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.AvatarProfileBinding
import app.ui2.dipToPxInt
import navigation.OrderNavigator
import app.media.WeChatShareUtils

/**
 * 分享 - 链接
 */
class PlusMallShareDialog : BaseBindingDialogFragment<AvatarProfileBinding>() {

    companion object {
        fun newInstance(shopId: String, shareImg: String, shareTitle: String, shareDesc: String, shareUrl: String): PlusMallShareDialog {
            // The share data travels in the arguments, so a dialog restored by the system keeps it.
            return PlusMallShareDialog().apply { arguments = bundleOf("shareImg" to shareImg, "shareTitle" to shareTitle, "shareDesc" to shareDesc, "shareUrl" to shareUrl) }
        }
    }

    /**
     * requireArguments throws if there are no arguments, so create this dialog through
     * newInstance.
     */
    private val shareImg: String get() = requireArguments().getString("shareImg").orEmpty()
    private val shareTitle: String get() = requireArguments().getString("shareTitle").orEmpty()
    private val shareDesc: String get() = requireArguments().getString("shareDesc").orEmpty()
    private val shareUrl: String get() = requireArguments().getString("shareUrl").orEmpty()

    override fun getLayoutId(): Int {
        return R.layout.share_bottom_sheet_dialog
    }

    override fun initView() {
        // The sheet is 204dp tall, converted to pixels for the current context.
        setWindowLayout(height = dipToPxInt(204, context))
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.wx_layout -> {//微信好友
                // context?.let skips the share if the fragment has been detached.
                context?.let { shareLinkUrl(it, "微信") }
            }
            R.id.moments_layout -> {//朋友圈
                context?.let { shareLinkUrl(it, "朋友圈") }
            }
            R.id.poster_layout -> {
                OrderNavigator.openShop(context)
            }
            R.id.cancel_button -> {
                dismissDialog(bottom = false)
            }

        }
    }

    //分享链接
    private fun shareLinkUrl(context: Context, scene: String) {
        // The progress dialog is dismissed in both Glide callbacks.
        mRefreshDialog.show()
        Glide
                .with(this)
                .asBitmap()
                .load(shareImg)
                .into(object : SimpleTarget<Bitmap>() {
                    // If the image fails to load, nothing is shared; only the progress dialog is
                    // hidden.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        mRefreshDialog.dismiss()
                    }

                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        mRefreshDialog.dismiss()
                        // The context captured in onClick is the one used to start the share.
                        WeChatShareUtils.shareWebpage(context, bitmap, shareTitle, shareDesc, shareUrl, scene);
                    }
                })
    }

}
