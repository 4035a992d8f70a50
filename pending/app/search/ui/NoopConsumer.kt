package app.search.ui

/**
 * Accepts any value, including null, and never throws.
 */
object NoopConsumer : jb.f_2<Any> {
    override fun accept(e: Any?) {}
}
