/*
 * Success handler for saving an image. It asks the media scanner to index the saved file, then
 * re-enables the dialog's title view. Finally it shows a success toast and closes the progress
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.content.Intent
import android.net.Uri
import java.io.File
import app.media.ToastUtils

import io.reactivex.functions.Consumer
class MediaScanSaveConsumer(
    private val owner: SaveImageTarget,
    private val file: File
) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        // The scan broadcast is what lets gallery apps see the new file.
        owner.dialog.requireActivity()
            .sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.path))
                )
            )
        // SaveFailureConsumer re-enables this view on the failure path as well.
        owner.dialog.mBinding.titleView.isEnabled = true
        ToastUtils.showCustom("保存成功").show()
        owner.dialog.mRefreshDialog.dismiss()
    }
}
