/*
 * Lets a click open the gallery picker on RecoveryJewelleryActivity, so the picked video comes
 * back to that activity's result handling, not to the clicked view.
 */
package app.recovery2

import android.view.View
import app.media.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity

/**
 * 点击视频占位：从相册选一个视频，结果在请求码 909 返回
 */
class VideoAddClickHandler(private val activity: RecoveryJewelleryActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Single selection mode with a maximum of one means the result holds at most one video.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine)
            .theme(R.style.picture_default_style)
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .forResult(909)
    }
}
