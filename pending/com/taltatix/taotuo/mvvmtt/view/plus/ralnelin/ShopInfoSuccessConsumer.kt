package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import common.prefs
import app.log.LogUtils
import app.media.JsonUtils

import io.reactivex.functions.Consumer
class ShopInfoSuccessConsumer<T>(private val owner: PlusShoppingMallStandardToRenewActivity.PaySuccessCallback.ShopInfoRequest) :
    Consumer<PlusShoppingMallBean> {
    override fun accept(plusMallInfo: PlusShoppingMallBean) {
        // The shop info is cached as JSON under "plusShopInfo" before the screen closes.
        prefs.edit().putString("plusShopInfo", JsonUtils.toJson(plusMallInfo)).apply()
        LogUtils.showPayResult(
                owner.`this$1`.`this$0`.mContext,
                true,
                if (owner.`this$1`.`this$0`.viewModel.isUpgrade.get() == true) "升级" else "续费"
        )

        owner.`this$1`.`this$0`.mRefreshDialog.dismiss()
        // The dialog is dismissed before finish so it does not outlive the activity.
        owner.`this$1`.`this$0`.finish()
    }

}
