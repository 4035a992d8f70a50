/*
 * Error handler that discards every Throwable it receives, null included.
 */
package app.order

import app.functions.Consumer

object RequestErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // errors are ignored
    }
}
