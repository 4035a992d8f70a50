/*
 * Error handler that accepts any Throwable, including null, and does nothing.
 */
package app.order

import app.functions.Consumer

object LoadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // errors are ignored
    }
}
