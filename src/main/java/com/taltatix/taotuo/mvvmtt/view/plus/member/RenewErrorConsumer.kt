/*
 * On error, closes the renewal screen, opens the renewal result page with a false flag and
 * dismisses the refresh dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import app.functions.Consumer
import navigation.OrderNavigator

class RenewErrorConsumer(
  private val owner: PlusShoppingMallToRenewActivity) :
  Consumer<Throwable> {
  override fun accept(t: Throwable) {
    owner.finish()
    OrderNavigator.openRenewResult(owner.mContext, false, "续费")
    owner.mRefreshDialog.dismiss()
  }
}
