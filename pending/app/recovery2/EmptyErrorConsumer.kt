package app.recovery2

import app.functions.f_2

/**
 * 忽略错误
 */
class EmptyErrorConsumer<T> : f_2<T> {
    /**
     * Empty body: errors routed here are swallowed with no toast or log.
     */
    override fun accept(t: T) {
    }

    companion object {
        val instance = EmptyErrorConsumer<Any>()
    }
}
