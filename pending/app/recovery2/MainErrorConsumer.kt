package app.recovery2

import app.functions.f_2

internal class MainErrorConsumer<T>(private val owner: RecoveryOnlineValuationByDiamondInfoFragment) : f_2<Any?> {
    override fun accept(t: Any?) {
        // On error only the refresh dialog is dismissed; non-Throwable input throws
        // ClassCastException.
        t as Throwable
        owner.mRefreshDialog.dismiss()
    }
}
