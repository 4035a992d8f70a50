package app.recovery2

import app.functions.f_2

/**
 * 忽略错误
 */
internal class DiscardErrorConsumer<T> : f_2<T> {
    /**
     * Empty body: errors routed here are dropped with no feedback.
     */
    override fun accept(t: T) {
    }

    companion object {
        val instance = DiscardErrorConsumer<Any>()
    }
}
