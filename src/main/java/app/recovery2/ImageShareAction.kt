package app.recovery2

import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

internal class ImageShareAction(val mTarget: RecoveryGoodsDetailsActivity, val mArgs: ByteArray) : Function1<String, Unit> {
    override fun invoke(id: String) {
        // The dialog shows before Glide decodes mArgs asynchronously into ImageShareTarget, which
        // receives this action and the id.
        mTarget.mRefreshDialog.show()
        Glide.with(mTarget).asBitmap()
                .load(mArgs)
                .into(ImageShareTarget(this, id))
    }
}
