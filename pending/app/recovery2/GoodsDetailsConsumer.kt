/*
 * Fills the sell-goods form of CustomerAutoApplyGoodsToSellActivity from a loaded
 * RecoveryGoodsDetailsBean, writing into the activity's view model and binding. The first banner
 * entry with fileType "1" becomes the video. The picture list is rebuilt in place from the
 * fileType "0" entries, measured against the activity's maxImageCount, and the banner adapter is
 * notified last.
 */
package app.recovery2

import android.view.View
import com.taltatix.taotuo.mvvmtt.R
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity
import app.functions.Consumer

internal class GoodsDetailsConsumer(private val mT: CustomerAutoApplyGoodsToSellActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        // The value must be a RecoveryGoodsDetailsBean; any other type throws ClassCastException
        // here.
        val it = t as RecoveryGoodsDetailsBean
        mT.viewModel.salesModelText.value = it.salesModel_Text
        mT.viewModel.salesModel.value = it.salesModel
        // Sales models "1", "2" and "3" all check the instore option; any other value leaves the
        // option group as it was.
        when (it.salesModel) {
            "1", "2", "3" -> mT.mBinding.optionGroup.check(R.id.instore)
        }

        mT.viewModel.goodPrice.value = it.goodPrice
        mT.mBinding.etGoodPrice.setText(it.goodPrice)
        mT.viewModel.condition.value = it.condition
        mT.viewModel.selectedCondition.value = it.condition
        mT.viewModel.title.value = it.title
        mT.viewModel.describe.value = it.describe

        it.bannerImages.firstOrNull { it.fileType == "1" }?.let {
            mT.viewModel.videoUrl.value = it.imageUrl
            mT.viewModel.videoCoverImage.value = it.videoCoverImage
            mT.viewModel.isVideoEmpty.value = false
        }
        // With a video present, one picture slot fewer is available
        if (it.bannerImages.firstOrNull { it.fileType == "1" } != null)
            mT.maxImageCount = 8

        mT.viewModel.pictureList.value?.clear()

        // Only entries with a non-empty URL become pictures, each wrapped with 0 and null.
        mT.viewModel.pictureList.value?.addAll(it.bannerImages.filter { it.fileType == "0" && !it.imageUrl.isNullOrEmpty() }.map { RecoveryManualValuationPictureMediaBean(it.imageUrl ?: "", 0, null) })
        // An empty-URL entry is appended as the add slot while below the max; e.g. with a video
        // (max 8) and 5 pictures the list ends with 6 entries.
        if (mT.viewModel.pictureList.value!!.size < mT.maxImageCount)
            mT.viewModel.pictureList.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
        else {
            // The footer is hidden only at exactly 9 entries; any other count at or above the max
            // leaves its visibility untouched.
            if (mT.viewModel.pictureList.value!!.size == 9) mT.footer.root.visibility = View.GONE
        }


        mT.mBinding.rvCustomerAutoApplyGoodsToSellBanner.adapter?.notifyDataSetChanged()
    }
}
