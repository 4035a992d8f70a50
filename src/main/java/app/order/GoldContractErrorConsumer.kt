/*
 * Receives an error value for the gold contract flow and casts it to Throwable.
 */
package app.order

import app.functions.Consumer

object GoldContractErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        val error = t as Throwable
    }
}
