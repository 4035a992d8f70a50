/*
 * Accepts any value, including null, and does nothing with it.
 */
package app.search.ui

import io.reactivex.functions.Consumer

object NoopConsumer : Consumer<Any> {
    override fun accept(e: Any?) {}
}
