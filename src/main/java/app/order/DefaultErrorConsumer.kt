/*
 * A shared singleton Throwable consumer whose accept returns without acting.
 */
package app.order

import app.functions.Consumer

// Ignores the error
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
