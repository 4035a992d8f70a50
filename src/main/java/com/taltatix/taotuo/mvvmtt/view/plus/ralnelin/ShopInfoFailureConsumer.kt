/*
 * On a failed shop-info load this closes the activity and opens a failed payment result, labelled
 * 升级 when loadingState is true and 续费 otherwise.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import navigation.OrderNavigator
import io.reactivex.functions.Consumer
class ShopInfoFailureConsumer<T>(private val owner: PlusShoppingMallStandardToRenewActivity) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        owner.finish()
        OrderNavigator.toPayResult(
                owner.mContext,
                false,
                if (owner.viewModel.loadingState.value == true) "升级" else "续费"
        )
        owner.mRefreshDialog.dismiss()
    }

}
