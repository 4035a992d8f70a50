package app.order

import io.reactivex.functions.Consumer

/**
 * Error consumer that drops every Throwable without logging or rethrowing it.
 */
object ThrowableIgnoringConsumerD : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
