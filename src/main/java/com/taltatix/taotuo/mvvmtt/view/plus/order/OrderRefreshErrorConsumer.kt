/*
 * Ignores the value it receives, hides the owner activity's refresh dialog, then hides the extra
 * dialog when it is not null.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderRefreshErrorConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val dialog: BaseDialogFragment?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        dialog?.dismiss()
    }

}
