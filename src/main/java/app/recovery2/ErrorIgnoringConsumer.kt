/*
 * Accepts any Throwable and discards it, with no logging or user feedback.
 */
package app.recovery2

import app.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
