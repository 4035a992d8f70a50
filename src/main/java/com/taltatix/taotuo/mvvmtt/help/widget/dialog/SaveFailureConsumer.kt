/*
 * Error handler for image saving. It shows a failure toast, re-enables the dialog's title view,
 * and closes the progress dialog, mirroring MediaScanSaveConsumer.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.media.ToastUtils

import io.reactivex.functions.Consumer
class SaveFailureConsumer(
    private val owner: SaveImageTarget
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtils.showCustom("保存失败").show()
        owner.dialog.mBinding.titleView.isEnabled = true
        owner.dialog.mRefreshDialog.dismiss()
    }
}
