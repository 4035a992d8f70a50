/*
 * Caches the returned shop record as JSON under plusShopInfo and opens the renewal result page
 * with a true flag. It then dismisses the dialog and closes the renewal screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import app.functions.Consumer
import navigation.OrderNavigator
import common.prefs
import app.media.JsonUtils

class RenewShopInfoConsumer(
  private val owner: PlusShoppingMallToRenewActivity) :
  Consumer<PlusShoppingMallBean> {
  override fun accept(t: PlusShoppingMallBean) {
    prefs.edit().putString("plusShopInfo", JsonUtils.toJson(t)).apply()
    OrderNavigator.openRenewResult(owner.mContext, true, "续费")
    owner.mRefreshDialog.dismiss()
    owner.finish()
  }
}
