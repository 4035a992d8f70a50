/*
 * After shop info loads, this saves it, opens a successful payment result and closes the activity.
 * The result is labelled 升级 when loadingState is true and 续费 otherwise.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import common.prefs
import navigation.OrderNavigator
import app.media.JsonUtils

import io.reactivex.functions.Consumer
class ShopInfoSuccessConsumer<T>(private val owner: PlusShoppingMallStandardToRenewActivity) :
    Consumer<PlusShoppingMallBean> {
    override fun accept(plusMallInfo: PlusShoppingMallBean) {
        // The bean is stored as JSON under plusShopInfo before the result screen opens.
        prefs.edit().putString("plusShopInfo", JsonUtils.toJson(plusMallInfo)).apply()
        OrderNavigator.toPayResult(
                owner.mContext,
                true,
                if (owner.viewModel.loadingState.value == true) "升级" else "续费"
        )

        owner.mRefreshDialog.dismiss()
        owner.finish()
    }

}
