/*
 * Counts a failed watermarked image load as a finished slot in the batch.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import app.functions.Consumer
import java.io.File

class ShareImagesCallback internal constructor(
    private val activity: ShareMultiImageToWeChatActivity,
    private val images: MutableList<File>,
    private val onComplete: () -> Unit
) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // A null placeholder keeps the count growing; for example, with three images, two loaded
        // plus this failure reach three and completion runs.
        activity.viewModel.watermarkQrCodeImages.value?.add(null)
        val loaded = activity.viewModel.watermarkQrCodeImages.value
        if (loaded != null && loaded.size == images.size) {
            activity.mRefreshDialog.dismiss()
            onComplete.invoke()
        }
    }
}
