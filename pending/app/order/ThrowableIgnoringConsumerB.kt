package app.order

import app.functions.f_2

/**
 * Swallows every error silently, with no log or user message.
 */
object ThrowableIgnoringConsumerB : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
