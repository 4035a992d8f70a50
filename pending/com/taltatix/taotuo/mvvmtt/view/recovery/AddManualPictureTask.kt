package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class AddManualPictureTask(
    private val activity: RecoveryManualValuationActivity.AddManualPictureCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        // Manual valuation pictures are capped at 7, and an upload past that is dropped silently.
        // A null list reads as 0, but nothing is added.
        if ((activity.activity.viewModel.uploadImages.value?.size ?: 0) < 7) {
            activity.activity.viewModel.uploadImages.value?.add(
                RecoveryManualValuationPictureMediaBean(imageUrl, 0, activity.localPath)
            )
            activity.activity.getMBinding().resultList.adapter?.notifyDataSetChanged()
        }
    }
}
