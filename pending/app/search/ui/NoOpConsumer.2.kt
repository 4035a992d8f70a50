package app.search.ui

import app.functions.f_2

/**
 * Accepts any item, including null, with no effect at all.
 */
object NoOpConsumer : f_2<Any> {
    override fun accept(t: Any?) {}
}
