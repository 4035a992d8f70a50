/*
 * Turns the choice made in the avatar menu into a PictureSelector launch: position 0 opens the
 * camera and any other position opens the gallery. Both paths pick a single image and force a
 * square crop with a circular dimmed overlay and no compression. They return the result to the
 * activity's onActivityResult under request code 188.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.app.Dialog
import app.media.GlideEngine
import app.widget.dialog.DialogItemClickListener
import com.taltatix.taotuo.mvvmtt.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * Holds the activity so the picker result is delivered back to it.
 */
class PickerCallback constructor(private val activity: PersonalImageActivity) : DialogItemClickListener {

    override fun onItemClick(dialog: Dialog, position: Int, text: String) {
        if (position == 0) {
            // Cropping must stay enabled, because onActivityResult uses only items whose isCut is
            // set and would drop an uncropped image.
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(true)//是否裁剪
                    .compress(false)    //是否压缩
                    .synOrAsy(false)//同步或异步压缩
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .isDragFrame(true)
                    .withAspectRatio(1, 1)
                    .forResult(188)
        } else {
            // Uses the same options as the camera branch, in a different order, but starts from
            // the gallery.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine)
                    .theme(R.style.picture_default_style)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(true)//是否裁剪
                    .compress(false)    //是否压缩
                    .synOrAsy(false)//同步或异步压缩
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .freeStyleCropEnabled(true)
                    .isDragFrame(true)
                    .showCropGrid(false)
                    .withAspectRatio(1, 1)
                    .forResult(188)
        }
    }

    /**
     * Cancelling the menu starts no picker and leaves the avatar unchanged.
     */
    override fun onCancel(dialog: Dialog) {
    }

}
