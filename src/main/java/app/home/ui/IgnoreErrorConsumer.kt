/*
 * Casts the emitted value to Throwable and otherwise discards it.
 */
package app.home.ui

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Any> {
    override fun accept(t: Any?) {
        val throwable = t as Throwable
    }
}
