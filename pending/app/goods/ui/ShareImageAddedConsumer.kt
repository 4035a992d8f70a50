/*
 * Success callback for one file in a batch: it adds the file to the view model's saved list. Once
 * that list is as long as the batch, it closes the progress dialog and runs the completion action.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import java.io.File

import io.reactivex.functions.Consumer
/**
 * 保存文件更新
 * @property file File
 * @property activity ShareMultiImageToWeChatActivity
 * @property files List<*>
 * @property onComplete Function0
 */
class ShareImageAddedConsumer<T>(
    private val file: File,
    private val activity: ShareMultiImageToWeChatActivity,
    private val files: List<*>,
    private val onComplete: Function0<*>
) : Consumer<Any> {
    override fun accept(p1: Any?) {
        p1 as Unit
        activity.viewModel.savedFiles.value?.add(file)
        // The size counts entries added by every consumer, null failure entries included. A
        // missing saved list never matches.
        if (activity.viewModel.savedFiles.value?.size == files.size) {
            activity.mRefreshDialog.dismiss()
            onComplete.invoke()
        }
    }
}
