package app.widget.dialog

import app.functions.f_2

class PayErrorConsumer<T>(val owner: RecoveryPayHolder) : f_2<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        // Only closes the loading dialog; the error is not shown.
        owner.dialog.mRefreshDialog.dismiss()
    }
}
