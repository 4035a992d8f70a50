/*
 * Ignores the value it receives, hides the owner activity's refresh dialog, then hides the extra
 * dialog if one was passed.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.base.fragment.BaseDialogFragment
import io.reactivex.functions.Consumer
class OrderCloseErrorConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val dialog: BaseDialogFragment?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        dialog?.dismiss()
    }

}
