package app.recovery2

import io.reactivex.functions.Consumer

/**
 * Handles a failed request for the valuation fragment by casting to Throwable and closing its
 * refresh dialog.
 */
internal class MainErrorConsumer<T>(private val owner: RecoveryOnlineValuationByDiamondInfoFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        t as Throwable
        owner.mRefreshDialog.dismiss()
    }
}
