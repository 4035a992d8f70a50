package app.listener

import io.reactivex.functions.Consumer

/**
 * Holds no state, so this one instance serves every caller.
 */
object NoOpErrorConsumer : Consumer<Any?> {
    // The error is ignored.
    override fun accept(e: Any?) { }
}
