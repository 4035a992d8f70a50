/*
 * Click handler that switches the auto-apply screen to picture mode: it clears the video URL, caps
 * selectable images at 9 and appends a blank picture item to the adapter when no blank slot is
 * present.
 */
package app.recovery2

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellBannerMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.view.recovery.CustomerAutoApplyGoodsToSellActivity

/**
 * 选择图片：上限设为9张，没有空位时添加一个空图片项
 */
internal class AutoApplyClickHandler(
    private val adapter: CustomerAutoApplyGoodsToSellBannerMediaAdapter,
    private val owner: CustomerAutoApplyFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        owner.activity.viewModel.isPictureMode.value = true
        owner.activity.viewModel.videoUrl.value = ""
        owner.activity.maxImageCount = 9
        // Because null != false is true, a null list also gets the blank item; a list that already
        // holds an item with an empty imageUrl adds nothing.
        if (owner.activity.viewModel.pictureMediaList.value?.none { it.imageUrl.isEmpty() } != false) {
            adapter.addData(RecoveryManualValuationPictureMediaBean("", 0, null))
        }
    }
}
