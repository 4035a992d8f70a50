package app.widget.dialog

import io.reactivex.functions.Consumer

class PayErrorConsumer<T>(val owner: RecoveryPayHolder) : Consumer<T> {
    override fun accept(t: T) {
        val error = t as Throwable
        // Only closes the loading dialog; the error is not shown.
        owner.dialog.mRefreshDialog.dismiss()
    }
}
