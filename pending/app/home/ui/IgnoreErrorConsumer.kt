package app.home.ui

import app.functions.f_2

object IgnoreErrorConsumer : f_2<Any> {
    /**
     * The error is dropped: it is neither logged nor rethrown.
     */
    override fun accept(t: Any?) {
        val throwable = t as Throwable
    }
}
