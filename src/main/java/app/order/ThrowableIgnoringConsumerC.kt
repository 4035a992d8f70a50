package app.order

import io.reactivex.functions.Consumer

/**
 * Error consumer for the notice price update; it drops every Throwable silently.
 */
object ThrowableIgnoringConsumerC : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
