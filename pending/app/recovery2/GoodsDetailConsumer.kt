package app.recovery2

import android.view.View
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity
import app.functions.Consumer

/**
 * 查询物品详情后的回调
 */
class GoodsDetailConsumer(
    private val activity: RecoveryJewelleryActivity
) : Consumer<Any?> {
    override fun accept(it: Any?) {
        it as RecoveryGoodsDetailsBean
        // A missing reclaim id is stored as "", never null.
        activity.reclaimInformationId = it.reclaim_InformationId ?: ""
        activity.viewModel.condition.value = it.condition
        activity.viewModel.conditionText.value = it.condition
        activity.viewModel.title.value = it.title
        activity.viewModel.describe.value = it.describe
        // fileType "1" marks a video and "0" a picture. Only the first video is used.
        val video = it.bannerImages.firstOrNull {
            it.fileType == "1"
        }
        if (video != null) {
            activity.viewModel.imageUrl.value = video.imageUrl
            activity.viewModel.videoCover.value = video.videoCoverImage
            activity.viewModel.isLoading.postValue(false)
        }
        if (video != null)
            // The video takes one of the 9 slots, so the picture limit drops to 8.
            activity.maxPictureCount = 8
        // The list is cleared first so reloading does not duplicate pictures. Pictures with empty
        // URLs are dropped.
        activity.viewModel.pictures.value?.clear()
        activity.viewModel.pictures.value?.addAll(it.bannerImages.filter {
            it.fileType == "0" && !it.imageUrl.isNullOrEmpty()
        }.map {
            RecoveryManualValuationPictureMediaBean(it.imageUrl ?: "", 0, null)
        })
        // pictures must be non-null here or !! throws. The footer hides only at 9 pictures, not at
        // 8 with a video.
        if (activity.viewModel.pictures.value!!.size < activity.maxPictureCount)
            activity.viewModel.pictures.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
        else {
            if (activity.viewModel.pictures.value!!.size == 9)
                activity.footer.root.visibility = View.GONE
        }
        activity.mBinding.rvCustomerAutoApplyGoodsToSellBanner.adapter?.notifyDataSetChanged()
    }
}
