/*
 * Fills RecoveryJewelleryActivity's view model from a fetched goods detail. It rebuilds the
 * picture list from the banner images, then refreshes the list and the submit state.
 */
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
        activity.reclaimInformationId = it.reclaim_InformationId ?: ""
        activity.mViewModel.shapeText.value = it.condition
        activity.mViewModel.fluorText.value = it.condition
        activity.mViewModel.clarityText.value = it.title
        activity.mViewModel.polishText.value = it.describe
        // The first banner with fileType "1" is treated as the video; if one exists, the picture
        // limit drops to 8.
        val video = it.bannerImages.firstOrNull {
            it.fileType == "1"
        }
        if (video != null) {
            activity.mViewModel.colorText.value = video.imageUrl
            activity.mViewModel.videoCover.value = video.videoCoverImage
            activity.mViewModel.isLoading.postValue(false)
        }
        if (video != null)
            activity.maxPictureCount = 8
        activity.mViewModel.pictures.value?.clear()
        // Keeps only fileType "0" images with a non-empty URL. The existing list's contents are
        // replaced; the list object itself stays the same.
        activity.mViewModel.pictures.value?.addAll(it.bannerImages.filter {
            it.fileType == "0" && !it.imageUrl.isNullOrEmpty()
        }.map {
            RecoveryManualValuationPictureMediaBean(it.imageUrl ?: "", 0, null)
        })
        // A blank entry is appended as the add slot while the list is below the limit. For
        // example, a video plus 8 pictures gets no slot, while no video, a limit of 9 and 9
        // pictures hides the footer. The !! throws if pictures holds no list.
        if (activity.mViewModel.pictures.value!!.size < activity.maxPictureCount)
            activity.mViewModel.pictures.value?.add(RecoveryManualValuationPictureMediaBean("", 0, null))
        else {
            if (activity.mViewModel.pictures.value!!.size == 9)
                activity.footer.root.visibility = View.GONE
        }
        activity.mBinding.listView.adapter?.notifyDataSetChanged()
        activity.updateSubmitEnabled()
    }
}
