/*
 * Adds a picture as the cover entry of the activity's media list, using the same path for both
 * fields and type 1. It does this only while the adapter has no cover yet. It then marks the cover
 * as set and redraws the list.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

import io.reactivex.functions.Action
class AddPictureAndMarkRunnable(private val owner: CustomByPictureActivity, private val picturePath: String) :
    Action {
    override fun run() {
        // A missing adapter, or one of another type, counts as having no cover, so the picture is
        // still added.
        if (owner.mBinding.recyclerView.adapter?.let { (it as? CustomByPictureMediaAdapter)?.hasCover } != true) {
            owner.viewModel.pictureMedia.value?.add(
                CustomByPictureMediaBean(
                    picturePath,
                    picturePath,
                    1
                )
            )
            owner.mBinding.recyclerView.adapter?.let { (it as? CustomByPictureMediaAdapter)?.hasCover = true }
            owner.mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
