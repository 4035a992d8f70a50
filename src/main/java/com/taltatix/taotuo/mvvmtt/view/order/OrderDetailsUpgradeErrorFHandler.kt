/*
 * Handles a failed result by ignoring its value, dismissing the passed dialog when it is not null,
 * and then dismissing the host activity's mRefreshDialog.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderDetailsUpgradeErrorFHandler(private val host: OrderDetailsUpgradeActivity.DeleteOrderDialogAction, private val dialog: BaseDialogFragment?) :
    Consumer<Any> {

    @Suppress("unused", "UNUSED_PARAMETER")
    override fun accept(ignored: Any?) {
        dialog?.dismiss()
        host.activity.mRefreshDialog.dismiss()
    }
}
