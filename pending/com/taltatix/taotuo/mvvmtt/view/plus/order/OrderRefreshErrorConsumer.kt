package com.taltatix.taotuo.mvvmtt.view.plus.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.functions.Consumer
/**
 * On failure nothing is reloaded or posted, and only the loading UI is reset.
 */
class OrderRefreshErrorConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val mRefreshLayout: RefreshLayout?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        mRefreshLayout?.j(false, false)
    }

}
