package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.log.LogUtils
import io.reactivex.functions.Consumer
class ShopInfoFailureConsumer<T>(private val owner: PlusShoppingMallStandardToRenewActivity.PaySuccessCallback.ShopInfoRequest) :
    Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        // The screen closes on failure too; the result is shown as unsuccessful, and a null
        // isUpgrade counts as a renewal.
        owner.`this$1`.`this$0`.finish()
        LogUtils.showPayResult(
                owner.`this$1`.`this$0`.mContext,
                false,
                if (owner.`this$1`.`this$0`.viewModel.isUpgrade.get() == true) "升级" else "续费"
        )
        owner.`this$1`.`this$0`.mRefreshDialog.dismiss()
    }

}
