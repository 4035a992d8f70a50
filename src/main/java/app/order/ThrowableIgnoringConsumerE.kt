package app.order

import io.reactivex.functions.Consumer

/**
 * Error consumer for the inlay goods param load; it drops every Throwable silently.
 */
object ThrowableIgnoringConsumerE : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
