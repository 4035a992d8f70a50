/*
 * Click handler that removes the video from RecoveryJewelleryActivity's state: it clears
 * colorText, raises the picture limit to 9 and makes sure an add slot exists.
 */
package app.recovery2

import android.view.View
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.CustomerAutoApplyGoodsToSellBannerMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryJewelleryActivity
import kotlin.jvm.internal.Lambda

/**
 * 点击后清空视频地址，图片上限恢复为9张；若图片列表中没有空白项，则补上一个添加项
 */
class PictureAddClickHandler(
    private val adapter: CustomerAutoApplyGoodsToSellBannerMediaAdapter,
    private val holder: RecoveryJewelleryActivity
) : Lambda<Unit>(1), (View) -> Unit {
    override operator fun invoke(view: View) {
        holder.mViewModel.isLoading.value = true
        holder.mViewModel.colorText.value = ""
        holder.maxPictureCount = 9
        val pictures = holder.mViewModel.pictures.value
        // A blank imageUrl marks the add slot. One is added through the adapter only when none
        // exists or when pictures holds null.
        if (pictures?.any {
                it.imageUrl.isEmpty()
            } != true)
            adapter.addData(RecoveryManualValuationPictureMediaBean("", 0, null))
    }
}
