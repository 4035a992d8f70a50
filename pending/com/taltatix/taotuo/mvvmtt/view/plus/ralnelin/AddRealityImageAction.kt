package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import io.reactivex.functions.Action

class AddRealityImageAction(
    private val owner: PlusMallBackgroundActivity.UploadSuccessCallback,
    private val imageUrl: String
) : Action {
    override fun run() {
        val images = owner.`this$0`.viewModel.realityImages.get()
        // With maxSize 9, an image is added while the list holds at most 9 entries, so it can
        // reach 10.
        if ((images?.size ?: 0) < owner.`this$0`.maxSize + 1) {
            owner.`this$0`.viewModel.realityImages.get()?.add(imageUrl)
            owner.`this$0`.mBinding.rvPlusMallRealityImages.adapter?.notifyDataSetChanged()
        }
    }

}
