/*
 * Reacts to choices in a two-option picture dialog on the manual valuation screen. Item 0 opens
 * the camera for one compressed, uncropped photo, and any other item opens the gallery for several
 * images. Both PictureSelector requests return their result through PictureConfig.CHOOSE_REQUEST
 * to the activity's onActivityResult. The same object also serves as a Consumer that closes the
 * activity's refresh dialog.
 */
package app.recovery2

import android.app.Dialog
import app.media.GlideEngine
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import app.functions.Consumer

import android.support.v4.media.ViewHelper
class ManualValuationPictureChooser(private val activity: RecoveryManualValuationActivity) : DialogItemClickListener, Consumer<Any> {
    /**
     * The argument is ignored. Whatever value arrives, the only effect is dismissing the
     * activity's refresh dialog.
     */
    override fun accept(err: Any) {
        activity.mRefreshDialog.dismiss()
    }

    override fun onCancel(dialog: Dialog) {

    }

    override fun onItemClick(dialog: Dialog, which: Int, option: String) {
        // which is the dialog item index. Only 0 takes the camera branch, so every other index
        // opens the gallery.
        if (which == 0) {
            ViewHelper.configureSelection(PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)
                .theme(R.style.Style_031f)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.SINGLE\PictureConfig.MULTIPLE
                .enableCrop(false)// 是否裁剪
                .compress(true), false, false, true)// 是否压缩
                .withAspectRatio(1, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        } else {
            // The gallery limit is the room left out of 6 pictures. With 2 items in pictureItems
            // the user may pick 4, and a null list counts as 0, allowing 6.
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)
                .theme(R.style.Style_031f)
                .maxSelectNum(6 - (activity.viewModel.pictureItems.value?.size ?: 0))
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.SINGLE\PictureConfig.MULTIPLE
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)
                .freeStyleCropEnabled(false)
                .isDragFrame(true)
                .withAspectRatio(1, 1)
                .previewImage(true)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        }
    }
}
