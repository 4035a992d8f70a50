package com.taltatix.taotuo.mvvmtt.view.order

import app.functions.f_2
import widget.BaseDialogFragment

class OrderDetailsUpgradeErrorFHandler(private val host: OrderDetailsUpgradeActivity.DeleteOrderDialogAction, private val dialog: BaseDialogFragment?) :
    f_2<Any> {

    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(Ignored: Any?) {
        dialog?.j(false, false)
        host.activity.mRefreshDialog.dismiss()
    }
}
