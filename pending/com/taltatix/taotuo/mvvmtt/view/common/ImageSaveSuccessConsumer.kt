/*
 * Completes a successful image save. It asks the media scanner to index the saved file so it shows
 * up in galleries, re-enables the host's save button, shows a success toast and dismisses the
 * progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import java.io.File

import io.reactivex.functions.Consumer
class ImageSaveSuccessConsumer(val host: ImageBrowseActivity.SaveImageTarget, val file: File) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        host.activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
        host.activity.mBinding.btnSaveImage.isEnabled = true
        ToastUtils.makeToast("保存成功").show()
        host.activity.mRefreshDialog.dismiss()
    }
}
