/*
 * Appends a plain picture, with an empty second field and type 0, to the activity's media list
 * while the list holds fewer than eight entries. It then raises the adapter's maxMediaCount by one
 * and redraws the list.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

import io.reactivex.functions.Action
class AddPictureRunnable(private val owner: CustomByPictureActivity, private val picturePath: String) :
    Action {
    override fun run() {
        // A null list reads as size 0, and the add below then does nothing because of the safe
        // call. At eight or more entries nothing changes.
        if ((owner.viewModel.pictureMedia.value?.size ?: 0) < 8) {
            owner.viewModel.pictureMedia.value?.add(CustomByPictureMediaBean(picturePath, "", 0))
            (owner.mBinding.recyclerView.adapter as? CustomByPictureMediaAdapter)?.maxMediaCount?.let {
                (owner.mBinding.recyclerView.adapter as? CustomByPictureMediaAdapter)?.maxMediaCount = it + 1

            }
            owner.mBinding.recyclerView.adapter?.notifyDataSetChanged()

        }
    }
}
