/*
 * Accepts an RxJava error value and takes no further action on it.
 */
package app.recovery2

import io.reactivex.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Any?> {
    override fun accept(data: Any?) {
        val e: Throwable = data as Throwable
    }
}
