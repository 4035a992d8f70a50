package app.order

import app.functions.f_2

/**
 * Used for the price-update stream, so a failed update leaves no trace.
 */
object ThrowableIgnoringConsumerC : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
