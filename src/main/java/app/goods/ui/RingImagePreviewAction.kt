/*
 * Opens the image previewer for a tapped banner page. It collects the URLs of entries with file
 * type "0", finds the tapped entry's URL among them, and passes the list and that position to the
 * navigator.
 */
package app.goods.ui

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import kotlin.jvm.internal.Lambda
import navigation.OrderNavigator

/**
 * 图片预览
 */
class RingImagePreviewAction(private val activity: RingGoodsDetailsActivity) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        val index = (arg as Number).toInt()

        val goodsImageList = activity.viewModel.goodsDetails.value?.goodsImageList
        // When there are no details or no images, nothing opens.
        if (goodsImageList.isNullOrEmpty()) return Unit
        val urlList = arrayListOf<String>()
        activity.viewModel.goodsDetails.value!!.goodsImageList.filter {
            it.fileType == "0"
        }.forEach {
            // Null URLs become empty strings, so each image keeps its place in the list.
            urlList.add(it.imageUrl ?: "")
        }
        // The index counts all entries, videos included, so it is turned into a URL and looked up.
        // A tapped non-image entry gives -1.
        val position = urlList.indexOf(activity.viewModel.goodsDetails.value!!.goodsImageList[index].imageUrl)
        OrderNavigator.previewImages(activity.mContext, urlList, position)
        return Unit
    }
}
