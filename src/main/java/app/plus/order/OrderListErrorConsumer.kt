/*
 * Error handler that discards every throwable it is given, leaving the screen unchanged.
 */
package app.plus.order

import app.functions.Consumer

object OrderListErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Errors are ignored.
    }
}
