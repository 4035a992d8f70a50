/*
 * Error callback for one file in a batch: it still adds an entry to the saved list so the batch
 * can reach its full count. It then finishes the same way as the success callbacks.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

import io.reactivex.functions.Consumer
/**
 * 失败回调
 * @property activity ShareMultiImageToWeChatActivity
 * @property files List<*>
 * @property onComplete Function0
 */
class ShareImageSaveErrorConsumer<T>(
    private val activity: ShareMultiImageToWeChatActivity,
    private val files: List<*>,
    private val onComplete: Function0<*>
) : Consumer<Any> {
    override fun accept(p1: Any?) {
        p1 as Throwable
        // The null holds the failed file's slot, so the saved list can contain nulls.
        activity.viewModel.savedFiles.value?.add(null)
        if (activity.viewModel.savedFiles.value?.size == files.size) {
            activity.mRefreshDialog.dismiss()
            onComplete.invoke()
        }
    }
}
