/*
 * An error consumer that accepts any Throwable and does nothing with it.
 */
package app.search.ui

import app.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }
}
