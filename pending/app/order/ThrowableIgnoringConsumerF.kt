package app.order

import app.functions.f_2

/**
 * Ignores every error, leaving the current screen state as it is.
 */
object ThrowableIgnoringConsumerF : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
