/*
 * RxJava Action that appends the picture at path to the report activity's picture list and redraws
 * the image RecyclerView while the list stays under maxImageCount.
 */
package com.taltatix.taotuo.mvvmtt.view

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

import io.reactivex.functions.Action

class ReportImageAddTask(val activity: ReportActivity, val path: String) : Action {
    override fun run() {
        // A null list counts as size 0, so the guard passes but nothing is added.
        if (activity.viewModel.pictureMedia.value?.size ?: 0 < activity.maxImageCount) {
            activity.viewModel.pictureMedia.value?.add(CustomByPictureMediaBean(path, "", 0))
            (activity.mBinding.imageRv.adapter as? CustomByPictureAdapter)?.let { adapter ->
                adapter.maxPictureCount += 1
            }
            activity.mBinding.imageRv.adapter?.notifyDataSetChanged()
        }
    }
}
