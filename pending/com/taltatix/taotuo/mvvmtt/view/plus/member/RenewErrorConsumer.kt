package com.taltatix.taotuo.mvvmtt.view.plus.member

import app.functions.Consumer
import navigation.OrderNavigator

class RenewErrorConsumer(
  private val owner: PlusShoppingMallToRenewActivity.ClickHandler) :
  Consumer<Throwable> {
  override fun accept(t: Throwable) {
    // Closes the screen, then shows the renewal result as failed, then dismisses the dialog.
    owner.outer.activity.finish()
    OrderNavigator.openRenewResult(owner.outer.activity.mContext, false, "续费")
    owner.outer.activity.mRefreshDialog.dismiss()
  }
}
