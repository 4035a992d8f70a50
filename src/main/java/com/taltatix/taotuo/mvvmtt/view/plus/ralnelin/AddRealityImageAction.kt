/*
 * An Rx Action that appends one image URL to the owner's banner list and refreshes its recycler
 * view.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import io.reactivex.functions.Action

class AddRealityImageAction(
    private val owner: PlusMallBackgroundActivity,
    private val imageUrl: String
) : Action {
    override fun run() {
        val images = owner.viewModel.bannerImages.value
        // This adds while size ≤ maxSize, so maxSize 3 with 3 images still gains a fourth.
        if ((images?.size ?: 0) < owner.maxSize + 1) {
            owner.viewModel.bannerImages.value?.add(imageUrl)
            owner.mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

}
