package app.order

import io.reactivex.functions.Consumer

/** A failed load of the inlay fee rules is dropped; the fee then counts as 0. */
class InlayFeeErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

    companion object {
        @JvmField
        val INSTANCE = InlayFeeErrorIgnoringConsumer()
    }
}
