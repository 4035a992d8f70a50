package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.media.ToastUtils

class SaveFailureConsumer(
    private val owner: CalculateQuotationReportDialog.SaveImageTarget
) : jb.f_2<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtils.showCustom("保存失败").show()
        // Re-enables saving and closes the progress dialog so the user can retry.
        owner.dialog.bindingOf().btnSaveImage.isEnabled = true
        owner.dialog.mRefreshDialog.dismiss()
    }
}
