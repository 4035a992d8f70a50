/*
 * An Rx Consumer that accepts any value, null included, and does nothing with it.
 */
package app.search.ui

import io.reactivex.functions.Consumer

object NoOpConsumer : Consumer<Any> {
    override fun accept(t: Any?) {}
}
