/*
 * Handles a choice from an image source dialog shown in ReportActivity. Position 0 opens
 * PictureSelector's camera for a single image, with the builder passed through
 * ViewHelper.configureSelection before the aspect ratio is set. Any other position opens the
 * gallery for multiple images. Both paths request compression without cropping, and both return
 * their results to the activity under PictureConfig.CHOOSE_REQUEST.
 */
package app.main.ui

import android.app.Dialog
import app.media.GlideEngine
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.view.ReportActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import android.support.v4.media.ViewHelper
class ReportImagePickerListener(val activity: ReportActivity) : DialogItemClickListener {
    override fun onItemClick(dialog: Dialog, position: Int, text: String) {
        if (position == 0) {
            ViewHelper.configureSelection(
                PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_QQ_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(false)
                    .compress(true), false, false, true)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else {
            // The gallery limit is activity.maxImageCount minus the adapter's maxPictureCount, or
            // minus 0 when the adapter is not a CustomByPictureAdapter. For example, a
            // maxImageCount of 9 and a maxPictureCount of 3 allow 6 picks.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_QQ_style)
                    .maxSelectNum(activity.maxImageCount -
                            activity.mBinding.imageRv.adapter.let {
                                if (it is CustomByPictureAdapter) it.maxPictureCount else 0
                            })
                    .selectionMode(PictureConfig.MULTIPLE)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(false)
                    .freeStyleCropEnabled(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * Dismissing the dialog without choosing an item does nothing.
     */
    override fun onCancel(dialog: Dialog) {

    }
}
