/*
 * On a failed valuation submit, only the owner's progress dialog is closed; the error is dropped.
 */
package app.recovery2

import io.reactivex.functions.Consumer

class ValuationSubmitErrorConsumer(val owner: RecoveryOnlineCertificateValuationFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val mRefreshDialog = owner.mRefreshDialog
        mRefreshDialog.dismiss()
    }
}
