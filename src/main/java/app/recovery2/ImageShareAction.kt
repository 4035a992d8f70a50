package app.recovery2

import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

internal class ImageShareAction(val activity: RecoveryGoodsDetailsActivity, val imageBytes: ByteArray) : Function1<String, Unit> {
    override fun invoke(shareTarget: String) {
        // The dialog shows before Glide decodes imageBytes asynchronously into ImageShareTarget,
        // which receives this action and the share target.
        activity.mRefreshDialog.show()
        Glide.with(activity).asBitmap()
                .load(imageBytes)
                .into(ImageShareTarget(this, shareTarget))
    }
}
