/*
 * Receives the report image file that Glide loaded for CalculateQuotationReportDialog and copies
 * it into the app's picture folder under a timestamp name. The copy runs on the io scheduler. On
 * load failure, this shows a toast, enables the dialog's title view again and dismisses its
 * progress dialog. The result of the copy goes to MediaScanSaveConsumer or SaveFailureConsumer.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.drawable.Drawable
import app.media.AppUtils
import app.media.ToastUtils
import app.ui2.bindToLifecycleSingle
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class SaveImageTarget(val dialog: CalculateQuotationReportDialog) :
    CustomTarget<File>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        ToastUtils.showCustom("保存失败").show()
        dialog.mBinding.titleView.isEnabled = true
        dialog.mRefreshDialog.dismiss()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val dir = File(AppUtils.savePicDir)
        if (!dir.exists())
            dir.mkdirs()
        // The name is the current time in milliseconds plus ".jpg".
        val outPicName = System.currentTimeMillis().toString() + ".jpg"

        val temp = File(dir, outPicName)
        // The value 1 only starts the chain. The copy runs on an io thread, the result comes back
        // on the main thread, and the chain stops when the dialog's view is destroyed.
        Single.just(1)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .map(FileCopyMapper(resource, temp))
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLifecycleSingle(dialog.viewLifecycleOwner)
            .subscribe(MediaScanSaveConsumer(this, temp), SaveFailureConsumer(this))
    }
}
