package app.recovery2

import app.functions.f_2

class ValuationSubmitErrorConsumer(val owner: ValuationSubmitter) : f_2<Throwable> {
    override fun accept(t: Throwable) {
        val mRefreshDialog = owner.mRefreshDialog
        // On failure only the dialog closes; the error is not shown.
        mRefreshDialog.dismiss()
    }
}
