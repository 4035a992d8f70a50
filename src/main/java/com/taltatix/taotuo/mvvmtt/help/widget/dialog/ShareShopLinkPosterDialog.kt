/*
 * Shows a share URL and lets the user send it as an image. The URL is displayed through the
 * binding, and each share button loads it as a bitmap with Glide. Once the bitmap is ready, it
 * goes to WeChatShareUtils.shareImage with a different target label per button. Cancel only
 * dismisses.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import app.databinding.BaseSearchHeaderBinding
import app.ui.ViewUtils.clickNoRepeat
import app.media.WeChatShareUtils

class ShareShopLinkPosterDialog : BaseBindingDialogFragment<BaseSearchHeaderBinding>() {

    /**
     * The same URL is both the displayed text and the image source, and it must be in the
     * arguments under "shareUrl".
     */
    private val shareUrl by lazy { arguments?.get("shareUrl") as String }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_shop_link_poster
    }

    override fun initView() {
        setWindowLayout(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.setText(shareUrl)
        mBinding.btnCancel.clickNoRepeat() { dismiss() }
        mBinding.btnShareFriend.clickNoRepeat() {
            // Glide.with(this) ties the load to this fragment's lifecycle. A dialog dismissed
            // before the image arrives cancels the share.
            Glide.with(this).asBitmap().load(shareUrl).into(
                    object : SimpleTarget<Bitmap>() {
                        // Called only when the bitmap loads. A failed load shares nothing and
                        // gives no message.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            WeChatShareUtils.shareImage(resource, "好友", requireContext())
                        }
                    }
            )
        }
        mBinding.btnShareZone.clickNoRepeat() {
            // Same flow as the friend button, but it passes the other target label.
            Glide.with(this).asBitmap().load(shareUrl).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    WeChatShareUtils.shareImage(resource, "朋友圈", requireContext())
                }
            })
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0x0
    }
}
