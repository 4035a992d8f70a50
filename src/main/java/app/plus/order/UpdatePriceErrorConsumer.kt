package app.plus.order

import app.functions.Consumer

/**
 * Error handler that discards every throwable, leaving the hint unchanged.
 */
object UpdatePriceErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Errors are ignored.
    }
}
