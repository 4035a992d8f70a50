/*
 * An error consumer that swallows every Throwable and reports nothing.
 */
package app.recovery2

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
