/*
 * After a successful save for the AgentWebActivity host, asks the media scanner to index the saved
 * file, shows a success toast and then dismisses the progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.net.Uri
import app.media.ToastUtils
import java.io.File

import io.reactivex.functions.Consumer
class SaveSuccessConsumer(val host: AgentWebActivity.ImageSaveTarget, val file: File) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        host.activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
        ToastUtils.makeToast("保存成功").show()
        host.activity.mRefreshDialog.dismiss()
    }
}
