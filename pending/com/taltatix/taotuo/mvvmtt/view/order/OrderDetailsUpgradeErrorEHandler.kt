package com.taltatix.taotuo.mvvmtt.view.order

import app.functions.f_2
import widget.BaseDialogFragment

class OrderDetailsUpgradeErrorEHandler(private val host: OrderDetailsUpgradeActivity.CancelOrderDialogAction, private val dialog: BaseDialogFragment?) :
    f_2<Any> {

    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(Ignored: Any?) {
        host.activity.mRefreshDialog.dismiss()
        dialog?.j(false, false)
    }
}
