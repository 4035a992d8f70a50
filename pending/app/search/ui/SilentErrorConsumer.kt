package app.search.ui

// Errors are deliberately ignored.
object SilentErrorConsumer : jb.f_2<Any> {
    /**
     * The cast is the only effect; a null or non-Throwable argument makes it throw.
     */
    override fun accept(e: Any?) {
        e as Throwable
    }
}
