/*
 * Consumer that accepts any value and does nothing; the shared Any-typed instance serves as a
 * no-op error handler.
 */
package app.recovery2

import io.reactivex.functions.Consumer

/**
 * 忽略错误
 */
internal class DiscardErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
    }

    companion object {
        val instance = DiscardErrorConsumer<Any>()
    }
}
