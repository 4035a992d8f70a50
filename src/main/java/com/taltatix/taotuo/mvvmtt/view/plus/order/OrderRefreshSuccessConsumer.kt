/*
 * For any value, hides the refresh dialog, reloads the owner's order details, posts
 * "refreshPlusAllOrderAndAmount" on RxBus, and hides the extra dialog, leaving the owner activity
 * open.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.base.fragment.BaseDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class OrderRefreshSuccessConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val dialog: BaseDialogFragment?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        owner.fetchOrderDetails()
        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        dialog?.dismiss()

    }

}
