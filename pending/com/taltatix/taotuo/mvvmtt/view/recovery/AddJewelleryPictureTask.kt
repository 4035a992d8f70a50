/*
 * Appends an uploaded picture to the jewellery activity's banner list and keeps one empty
 * placeholder at the end while under maxPictureCount. At the limit it hides the footer instead,
 * and it then re-evaluates the submit button.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class AddJewelleryPictureTask(
    private val activity: RecoveryJewelleryActivity.UploadPathCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        // An empty entry means the trailing "add" placeholder is present; drop it first
        activity.activity.viewModel.bannerImages.value?.find { it.imageUrl.isEmpty() }?.let {
            activity.activity.viewModel.bannerImages.value?.removeLast()
        }
        // If the list is still full after the placeholder is removed, nothing is added and the
        // adapter is not notified.
        if ((activity.activity.viewModel.bannerImages.value?.size ?: 0) < activity.activity.maxPictureCount) {
            activity.activity.viewModel.bannerImages.value?.add(
                RecoveryManualValuationPictureMediaBean(imageUrl, 0, activity.localPath)
            )
            if (activity.activity.viewModel.bannerImages.value!!.size < activity.activity.maxPictureCount) {
                activity.activity.viewModel.bannerImages.value?.add(
                    RecoveryManualValuationPictureMediaBean("", 0, null)
                )
            } else if (activity.activity.viewModel.bannerImages.value!!.size == activity.activity.maxPictureCount) {
                activity.activity.footerBinding.root.visibility = View.GONE
            }
            activity.activity.activityBinding.bannerList.adapter?.notifyDataSetChanged()
        }
        // This sits outside the size check, so the submit state is refreshed even when the picture
        // was dropped.
        activity.activity.refreshSubmitEnabled()
    }
}
