/*
 * After a failed save for the AgentWebActivity host, shows a failure toast and dismisses the
 * progress dialog; no button is re-enabled here.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import app.media.ToastUtils

import io.reactivex.functions.Consumer
class SaveFailureConsumer(val host: AgentWebActivity.ImageSaveTarget) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ToastUtils.makeToast("保存失败").show()
        host.activity.mRefreshDialog.dismiss()
    }
}
