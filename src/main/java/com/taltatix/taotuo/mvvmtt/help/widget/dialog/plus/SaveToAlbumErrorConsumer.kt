/*
 * Handles a failed save-to-album step: shows a failure toast, re-enables the preview's confirm
 * button and hides its loading indicator.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import app.functions.Consumer
import app.media.ToastUtils

class SaveToAlbumErrorConsumer(val mallPosterPreviewDialog: PlusMallPosterPreviewDialog) :
    Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        ToastUtils.showCustom("保存到相册失败").show()
        mallPosterPreviewDialog.mBinding.confirmButton.isEnabled = true
        mallPosterPreviewDialog.mRefreshDialog.dismiss()
    }

}
