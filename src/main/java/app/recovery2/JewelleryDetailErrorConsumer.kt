/*
 * Stateless singleton Throwable consumer whose accept body is empty.
 */
package app.recovery2

import io.reactivex.functions.Consumer

object JewelleryDetailErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // errors are ignored
    }
}
