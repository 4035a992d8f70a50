/*
 * Handles a successful result by ignoring its value, dismissing mRefreshDialog, finishing the host
 * activity and posting "refreshZaltaTia" on the default RxBus. It dismisses the optional dialog
 * last, as the cancel handler does.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.luck.picture.lib.rxbus2.RxBus
import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderDetailsUpgradeSuccessFHandler(private val host: OrderDetailsUpgradeActivity.DeleteOrderDialogAction, private val dialog: BaseDialogFragment?) :
    Consumer<Any?> {
    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(ignored: Any?) {
        host.activity.mRefreshDialog.dismiss()
        host.activity.finish()
        RxBus.getDefault().post("refreshZaltaTia")
        dialog?.dismiss()
    }
}
