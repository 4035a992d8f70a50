package app.order

import app.functions.f_2

/**
 * Discards any error passed in and changes nothing on screen.
 */
object ThrowableIgnoringConsumerD : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
