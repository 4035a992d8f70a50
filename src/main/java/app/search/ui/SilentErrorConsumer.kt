package app.search.ui

import io.reactivex.functions.Consumer

// Errors are deliberately ignored.
object SilentErrorConsumer : Consumer<Any> {
    /**
     * The cast is the only effect; a null or non-Throwable argument makes it throw.
     */
    override fun accept(e: Any?) {
        e as Throwable
    }
}
