/*
 * Handles a failed image save from an RxJava chain: it shows a failure toast, re-enables the host
 * activity's save button and dismisses its progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import app.media.ToastUtils

import io.reactivex.functions.Consumer
class ImageSaveFailureConsumer(val host: ImageBrowseActivity.SaveImageTarget) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        ToastUtils.makeToast("保存失败").show()
        host.activity.mBinding.btnSaveImage.isEnabled = true
        host.activity.mRefreshDialog.dismiss()
    }
}
