/*
 * Success callback for one saved image. It broadcasts a media-scanner request for the file so the
 * gallery shows it, then adds the file to the view model's saved list. When the list size equals
 * the batch size, it dismisses the progress dialog and runs the completion action.
 */
package app.goods.ui

import android.content.Intent
import android.net.Uri
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import java.io.File

import io.reactivex.functions.Consumer
/**
 * 保存成功
 * @property file File
 * @property activity ShareMultiImageToWeChatActivity
 * @property files List<*>
 * @property onComplete Function0
 */
class ShareImageSavedConsumer<T>(
    private val file: File,
    private val activity: ShareMultiImageToWeChatActivity,
    private val files: List<*>,
    private val onComplete: Function0<*>
) : Consumer<Any> {
    override fun accept(p1: Any?) {
        p1 as Unit
        // 通知相册更新
        val intent = Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.fromFile(file)
        )
        // The scan request is sent before the count check, so the last file is scanned too.
        activity.sendBroadcast(intent)
        activity.viewModel.savedFiles.value?.add(file)
        // 如果全部保存完了
        if (activity.viewModel.savedFiles.value?.size == files.size) {
            activity.mRefreshDialog.dismiss()
            onComplete.invoke()
        }
    }
}
