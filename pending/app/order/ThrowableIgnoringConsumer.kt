package app.order

import app.functions.f_2

/**
 * Swallows every error, so a failed stream leaves the screen unchanged.
 */
object ThrowableIgnoringConsumer : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
