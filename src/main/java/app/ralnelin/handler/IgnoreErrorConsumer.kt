package app.ralnelin.handler

import io.reactivex.functions.Consumer

/**
 * Swallows the error without any handling.
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    /**
     * The body is empty, so errors, including null, are dropped without logging.
     */
    override fun accept(t: Throwable?) {
    }

}
