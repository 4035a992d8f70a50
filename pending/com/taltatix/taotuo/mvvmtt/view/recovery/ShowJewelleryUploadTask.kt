/*
 * Handles a finished cover upload for the jewellery screen: it records the URL and clears the
 * uploading flag. Then, on the UI thread, it lifts maxPictureCount to 8 and restores one
 * placeholder at the end.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class ShowJewelleryUploadTask(
    private val activity: RecoveryJewelleryActivity.UploadDoneCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        activity.activity.viewModel.coverImageUrl.value = imageUrl
        activity.activity.viewModel.uploading.value = false
        activity.activity.runOnUiThread {
            activity.activity.apply {
                maxPictureCount = 8
                // An empty entry means the trailing "add" placeholder is present; drop it first
                viewModel.bannerImages.value?.find { it.imageUrl.isEmpty() }?.let {
                    viewModel.bannerImages.value?.removeLast()
                }
                if (viewModel.bannerImages.value!!.size < maxPictureCount) {
                    viewModel.bannerImages.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
                }
                activityBinding.bannerList.adapter?.notifyDataSetChanged()
            }
        }
        // Posted after the list update, so the submit state is recomputed against the rebuilt
        // list; both blocks run on the UI thread in the order they are posted.
        activity.activity.runOnUiThread {
            activity.activity.refreshSubmitEnabled()
        }
    }
}
