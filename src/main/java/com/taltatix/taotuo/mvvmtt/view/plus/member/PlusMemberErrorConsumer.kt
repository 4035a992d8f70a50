/*
 * On any load error, dismisses the owner's refresh dialog and closes that screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import app.functions.Consumer

class PlusMemberErrorConsumer(
    private val owner: PlusMemberActivity) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    owner.mRefreshDialog.dismiss()
    owner.finish()
  }
}
