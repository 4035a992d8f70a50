/*
 * Finishes a save-to-album step. It asks the media scanner to index bitmapFile so the image shows
 * in the gallery, re-enables the preview's confirm button, shows a toast and hides the loading
 * indicator.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.content.Intent
import android.net.Uri
import app.functions.Consumer
import app.media.ToastUtils
import java.io.File

class SaveToAlbumConsumer(
    val mallPosterPreviewDialog: PlusMallPosterPreviewDialog,
    val bitmapFile: File
) : Consumer<Unit> {

    override fun accept(t: Unit?) {
        mallPosterPreviewDialog.activity?.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(bitmapFile.path))
            )
        )
        mallPosterPreviewDialog.mBinding.confirmButton.isEnabled = true
        ToastUtils.showCustom("已保存到相册").show()
        mallPosterPreviewDialog.mRefreshDialog.dismiss()
    }

}
