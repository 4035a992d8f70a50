/*
 * Swaps the picture at the callback's index for the newly uploaded one.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class ReplaceDetailsPictureTask(
    private val activity: CustomerAutoApplyGoodsToSellActivity.ImageUploadResultCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        // index must lie within the list or set throws; the size does not change, so only that one
        // row is redrawn.
        activity.activity.viewModel.detailsImages.value?.set(
            activity.index,
            RecoveryManualValuationPictureMediaBean(imageUrl, 0, activity.localPath)
        )
        activity.activity.binding.detailsList.adapter?.notifyItemRangeChanged(activity.index, 1)
    }
}
