package com.taltatix.taotuo.mvvmtt.help.widget.dialog

class RefreshAfterConfirmConsumer2(
    private val owner: RecoveryBuyGoldGoodsDialog
) : jb.f_2<Any> {
    override fun accept(t: Any?) {
        // Calls onConfirm before dismissing; the emitted value is ignored.
        owner.onConfirm()
        owner.dismiss()
    }
}
