/*
 * Accepts any Throwable and does nothing, so errors passed here are dropped.
 */
package app.widget.dialog

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) { }
}
