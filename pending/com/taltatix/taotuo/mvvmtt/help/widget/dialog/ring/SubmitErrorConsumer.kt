package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.support.v4.media.c_2
import app.functions.Consumer

class SubmitErrorConsumer(private val fragment: RingGoodsDetailsCustomizedDialogFragment) :
    Consumer<Throwable> {

    override fun accept(it: Throwable) {
        c_2.n(it)
        // Re-enables buy now so the order can be retried after an error.
        fragment.mBinding.btnRingGoodsDetailsCustomizationBuyNow.isEnabled = true
    }
}
