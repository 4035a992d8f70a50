/*
 * For any value, hides the owner's refresh dialog, posts "refreshPlusAllOrderAndAmount" on the
 * default RxBus, finishes the owner activity, then hides the extra dialog if one was given.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.base.fragment.BaseDialogFragment
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
class OrderCloseSuccessConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val dialog: BaseDialogFragment?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        owner.finish()
        dialog?.dismiss()

    }
}
