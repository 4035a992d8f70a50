/*
 * Runs as an Action that appends an uploaded picture, built from imageUrl and the callback's
 * localPath, to the activity's banner list. While the list is below maxImageCount it keeps one
 * empty placeholder entry at the end. Once the limit is reached, it hides the footer view instead
 * of adding the placeholder.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class AddBannerPictureTask(
    private val activity: CustomerAutoApplyGoodsToSellActivity.CoverUploadCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        // An empty entry means the trailing "add" placeholder is present; drop it first
        activity.activity.viewModel.bannerImages.value?.find { it.imageUrl.isEmpty() }?.let {
            activity.activity.viewModel.bannerImages.value?.removeLast()
        }
        // A null list counts as size 0. Example with maxImageCount 8: seven pictures plus the
        // placeholder drop to seven, the new picture makes eight, and the footer is hidden.
        if ((activity.activity.viewModel.bannerImages.value?.size ?: 0) < activity.activity.maxImageCount) {
            activity.activity.viewModel.bannerImages.value?.add(
                RecoveryManualValuationPictureMediaBean(imageUrl, 0, activity.localPath)
            )
            if (activity.activity.viewModel.bannerImages.value!!.size < activity.activity.maxImageCount) {
                activity.activity.viewModel.bannerImages.value?.add(
                    RecoveryManualValuationPictureMediaBean("", 0, null)
                )
            } else if (activity.activity.viewModel.bannerImages.value!!.size == activity.activity.maxImageCount) {
                activity.activity.footerBinding.root.visibility = View.GONE
            }
            activity.activity.binding.bannerList.adapter?.notifyDataSetChanged()
        }
    }
}
