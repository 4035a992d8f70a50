/*
 * Reactive consumer that calls the owner's onConfirm on any emission, then closes the owner
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import io.reactivex.functions.Consumer

class RefreshAfterConfirmConsumer3(
    private val owner: RecoveryBuyGoldGoodsDialog
) : Consumer<Any> {
    override fun accept(t: Any?) {
        owner.onConfirm()
        owner.dismiss()
    }
}
