/*
 * Public no-op Consumer; its shared Any-typed instance swallows errors passed to subscribe.
 */
package app.recovery2

import io.reactivex.functions.Consumer

/**
 * 忽略错误
 */
class EmptyErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
    }

    companion object {
        val instance = EmptyErrorConsumer<Any>()
    }
}
