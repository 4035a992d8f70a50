/*
 * After a cover upload finishes, stores its URL and clears the uploading flag. Then, on the UI
 * thread, it raises the banner limit to 8 and rebuilds the placeholder at the end of the list.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class ShowBannerUploadTask(
    private val activity: CustomerAutoApplyGoodsToSellActivity.DialogDismissUploadCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        activity.activity.viewModel.coverImageUrl.value = imageUrl
        activity.activity.viewModel.uploading.value = false
        activity.activity.runOnUiThread {
            activity.activity.apply {
                // This is set before the size check so the placeholder test uses the new limit.
                // For example, five pictures plus a placeholder become five, then six with a fresh
                // placeholder.
                maxImageCount = 8
                // An empty entry means the trailing "add" placeholder is present; drop it first
                viewModel.bannerImages.value?.find { it.imageUrl.isEmpty() }?.let {
                    viewModel.bannerImages.value?.removeLast()
                }
                if (viewModel.bannerImages.value!!.size < maxImageCount) {
                    viewModel.bannerImages.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
                }
                binding.bannerList.adapter?.notifyDataSetChanged()
            }
        }
    }
}
