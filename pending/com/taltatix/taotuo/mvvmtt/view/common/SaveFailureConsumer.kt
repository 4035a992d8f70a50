package com.taltatix.taotuo.mvvmtt.view.common

import app.media.ToastUtils

class SaveFailureConsumer(val host: AgentWebActivity.ImageSaveTarget) : jb.f_2<Throwable> {
    /**
     * The host's progress dialog is dismissed whatever the error is.
     */
    override fun accept(throwable: Throwable) {
        ToastUtils.makeToast("保存失败").show()
        host.activity.mRefreshDialog.dismiss()
    }
}
