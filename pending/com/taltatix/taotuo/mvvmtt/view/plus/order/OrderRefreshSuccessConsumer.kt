package com.taltatix.taotuo.mvvmtt.view.plus.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.luck.picture.lib.rxbus2.RxBus
import io.reactivex.functions.Consumer
/**
 * On success, reloads the details and posts an RxBus event so order lists and totals refresh.
 */
class OrderRefreshSuccessConsumer<T>(private val owner: PlusMallOrderDetailsActivity, private val mRefreshLayout: RefreshLayout?) : Consumer<T> {

    override fun accept(t: T) {
        owner.mRefreshDialog.dismiss()
        owner.refreshOrderDetails()
        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
        mRefreshLayout?.j(false, false)

    }

}
