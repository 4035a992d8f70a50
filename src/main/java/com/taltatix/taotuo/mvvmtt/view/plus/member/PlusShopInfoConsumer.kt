/*
 * Handles a loaded shop record for the membership screen. It caches the record as JSON under
 * plusShopInfo, then opens either mandatory shop-info editing or shop setup, depending on
 * isNeedInformation. Either way it finally dismisses the owner's dialog and finishes the owner.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import app.functions.Consumer
import navigation.OrderNavigator
import common.prefs
import app.media.JsonUtils

class PlusShopInfoConsumer(
    private val owner: PlusMemberActivity) : Consumer<PlusShoppingMallBean> {
  override fun accept(t: PlusShoppingMallBean) {
    prefs.edit().putString("plusShopInfo", JsonUtils.toJson(t)).apply()
    if (t.isNeedInformation) {
      val mContext = owner.mContext
      val shopId = t.shopId
      // With no context nothing is started, but the owner is still dismissed and finished below.
      if (mContext != null) {
        val intent = Intent(mContext, PlusShoppingMallEditShopNameActivity::class.java)
        intent.putExtra("isMustInitInfo", true)
        intent.putExtra("shopId", shopId)
        intent.putExtra("isCreateNewShop", false)
        mContext.startActivity(intent)
      }
    } else {
      OrderNavigator.openShopSetup(owner.mContext)
    }
    owner.mRefreshDialog.dismiss()
    owner.finish()
  }
}
