/*
 * Error handler that accepts any value and does nothing with it.
 */
package app.recovery2

import app.functions.Consumer

internal object GoldContractErrorConsumer : Consumer<Any> {
    override fun accept(data: Any) {
    }
}
