/*
 * Shows the throwable through ViewHelper.showError, then enables the fragment's buy-now button
 * again.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import app.functions.Consumer

import android.support.v4.media.ViewHelper
class SubmitErrorConsumer(private val fragment: RingGoodsDetailsCustomizedDialogFragment) :
    Consumer<Throwable> {

    override fun accept(it: Throwable) {
        ViewHelper.showError(it)
        fragment.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
    }
}
