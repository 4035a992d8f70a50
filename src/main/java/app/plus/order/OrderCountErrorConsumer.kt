/*
 * Error handler that discards every throwable, leaving the displayed counts unchanged.
 */
package app.plus.order

import app.functions.Consumer

object OrderCountErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Errors are ignored.
    }
}
