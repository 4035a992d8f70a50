/*
 * Handles a share action picked on the ring goods details screen. The goods-image action opens
 * ShareMultiImageToWeChatActivity with the detail's share description and four image lists as
 * extras. Any other action reads the stored user. If vipLevel is not "0", it shows the refresh
 * dialog and hands this action to ShareImageTarget for the shareImg load. If vipLevel is "0", a
 * ConfirmDialog warns first, and ShareDialogListener either opens the shop or continues the same
 * share.
 */
package app.goods.ui

import android.content.Intent
import app.media.JsonUtils
import common.prefs
import app.widget.dialog.ConfirmDialog
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import com.bumptech.glide.Glide
class RingShareAction(@JvmField val activity: RingGoodsDetailsActivity) : Function1<String?, Unit> {
    override fun invoke(action: String?) {
        // Only this exact label takes the multi-image path; every other value, null included, goes
        // to the single-image share branch.
        if (action == "分享商品图片") {
            val originalImg = activity.viewModel.detail.value?.share?.shareOriginalImg
            if (!originalImg.isNullOrEmpty()) {
                val watermarkImg = activity.viewModel.detail.value?.share?.shareWatermarkImg
                // Both the original and watermark lists must be non-empty before anything is
                // launched; otherwise this action does nothing.
                if (!watermarkImg.isNullOrEmpty()) {
                    val mContext = activity.mContext
                    val shareMultiImageDesc = activity.viewModel.detail.value?.shareMultiImageDesc!!
                    // The empty-list fallbacks only matter for the two QR-code lists, since the
                    // first two were already checked as non-empty.
                    val shareOriginalImg =
                        activity.viewModel.detail.value?.share?.shareOriginalImg ?: ArrayList()
                    val shareWatermarkImg =
                        activity.viewModel.detail.value?.share?.shareWatermarkImg ?: ArrayList()
                    val shareWatermarkQrCodeImg =
                        activity.viewModel.detail.value?.share?.shareWatermarkQrCodeImg ?: ArrayList()
                    val shareWatermarkQrCodeTextImg =
                        activity.viewModel.detail.value?.share?.shareWatermarkQrCodeTextImg ?: ArrayList()
                    val intent = Intent(
                        mContext,
                        ShareMultiImageToWeChatActivity::class.java
                    ).putExtra(
                        "shareMultiImageDesc",
                        shareMultiImageDesc
                    )
                    intent.putStringArrayListExtra(
                        "shareMultiWaterMarkImage",
                        shareWatermarkImg
                    )
                    intent.putStringArrayListExtra(
                        "shareMultiOriginalImage",
                        shareOriginalImg
                    )
                    intent.putStringArrayListExtra(
                        "ShareWatermarkQrCodeImg",
                        shareWatermarkQrCodeImg
                    )
                    intent.putStringArrayListExtra(
                        "ShareWatermarkQrCodeTextImg",
                        shareWatermarkQrCodeTextImg
                    )
                    // startActivity is skipped without error when mContext is null.
                    mContext?.startActivity(intent)
                }
            }
        } else {
            // A missing "user" key falls back to the empty JSON object "{}".
            val user = JsonUtils.fromJson(prefs.getString("user", "{}"), User::class.java)
            // Any value other than "0" takes the direct path, including a null user or a null
            // vipLevel.
            if (user?.vipLevel != "0") {
                activity.mRefreshDialog.show()
                // The refresh dialog shown here stays up until the image load reports back.
                val requestBuilder = Glide.with(activity).b()
                requestBuilder.F(activity.viewModel.detail.value?.share?.shareImg)
                requestBuilder.A(ShareImageTarget(this@RingShareAction, action))
            } else {
                // Only users whose vipLevel is exactly "0" see this warning before sharing.
                ConfirmDialog(activity).apply {
                    messageView.text = "您还未开通个人店铺，分享后用户无法正常下单"
                    setLeftText("去开通")
                    setRightTextColor(2131100070)
                    buttonView.text = "继续分享"
                    // The listener keeps this action and the same share action, so continuing
                    // still shares with the option the user first picked.
                    listener = ShareDialogListener(
                        this@RingShareAction,
                        action
                    )
                    show()
                }
            }
        }
    }
}
