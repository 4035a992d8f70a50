package app.order

import io.reactivex.functions.Consumer

/** A failed load of the gold order notice is dropped; the page works without it. */
class ErrorIgnoringConsumerC : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

    companion object {
        @JvmField
        val INSTANCE = ErrorIgnoringConsumerC()
    }
}
