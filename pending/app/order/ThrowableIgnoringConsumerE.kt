package app.order

import app.functions.f_2

/**
 * Used for the goods-number load, so its failures are not shown.
 */
object ThrowableIgnoringConsumerE : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }

}
