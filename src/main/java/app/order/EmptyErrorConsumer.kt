/*
 * Accepts and discards any throwable, null included, so an error ends the stream silently.
 */
package app.order

import io.reactivex.functions.Consumer

/**
 * 忽略错误的回调。
 */
object EmptyErrorConsumer : Consumer<Throwable?> {
    override fun accept(throwable: Throwable?) {
    }
}
