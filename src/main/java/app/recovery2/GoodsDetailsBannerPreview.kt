/*
 * On a banner tap, collects the URLs of banner entries with fileType "0", finds the tapped entry's
 * URL in that list, and opens the image preview at that position.
 */
package app.recovery2

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import navigation.OrderNavigator

internal class GoodsDetailsBannerPreview(private val activity: RecoveryGoodsDetailsActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val banners = activity.viewModel.goodsDetails.value?.bannerImages
        if (!banners.isNullOrEmpty()) {
            val urls: ArrayList<String> = ArrayList()
            activity.viewModel.goodsDetails.value!!.bannerImages.filter { it.fileType == "0" }.forEach { urls.add(it.imageUrl ?: "") }
            // The position is searched in the filtered list, so when the tapped entry was filtered
            // out, indexOf gives -1.
            val position = urls.indexOf(activity.viewModel.goodsDetails.value!!.bannerImages[index].imageUrl)
            OrderNavigator.previewImages(activity.mContext, urls, position)
        }
    }
}
