/*
 * Handles a successful result by ignoring its value, dismissing mRefreshDialog, posting
 * "refreshZaltaTia" on the default RxBus, and finishing the host activity. It dismisses the passed
 * dialog only after finish is requested.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.luck.picture.lib.rxbus2.RxBus
import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderDetailsUpgradeSuccessEHandler(private val host: OrderDetailsUpgradeActivity.CancelOrderDialogAction, private val dialog: BaseDialogFragment?) :
    Consumer<Any?> {

    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(ignored: Any?) {
        host.activity.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshZaltaTia")
        host.activity.finish()
        dialog?.dismiss()
    }
}
