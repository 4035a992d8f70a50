/*
 * Handles a failed result by ignoring its value, dismissing the host activity's mRefreshDialog,
 * and then dismissing the passed dialog when it is not null.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderDetailsUpgradeErrorEHandler(private val host: OrderDetailsUpgradeActivity.CancelOrderDialogAction, private val dialog: BaseDialogFragment?) :
    Consumer<Any> {

    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(ignored: Any?) {
        host.activity.mRefreshDialog.dismiss()
        dialog?.dismiss()
    }
}
