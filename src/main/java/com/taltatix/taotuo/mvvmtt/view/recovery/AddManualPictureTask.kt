/*
 * Appends an uploaded picture, paired with its picker LocalMedia entry, to the manual valuation
 * list and redraws the whole RecyclerView.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.luck.picture.lib.entity.LocalMedia
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action
class AddManualPictureTask(
    private val activity: RecoveryManualValuationActivity,
    private val localMedia: LocalMedia,
    private val imageUrl: String
) : Action {
    override fun run() {
        // Fixed cap of 7 entries; a null list counts as empty, and a full list drops the picture.
        if ((activity.viewModel.pictureItems.value?.size ?: 0) < 7) {
            activity.viewModel.pictureItems.value?.add(
                RecoveryManualValuationPictureMediaBean(imageUrl, 0, localMedia)
            )
            activity.mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
