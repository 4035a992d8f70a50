/*
 * Appends an uploaded picture to the detail image list and redraws the whole list, with no
 * placeholder handling.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class AddDetailsPictureTask(
    private val activity: CustomerAutoApplyGoodsToSellActivity.ImageUploadCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        // Fixed cap of 7: when the list already holds seven or more entries, the picture is
        // silently dropped.
        if ((activity.activity.viewModel.detailsImages.value?.size ?: 0) < 7) {
            activity.activity.viewModel.detailsImages.value?.add(
                RecoveryManualValuationPictureMediaBean(imageUrl, 0, activity.localPath)
            )
            activity.activity.binding.detailsList.adapter?.notifyDataSetChanged()
        }
    }
}
