package app.recovery2

import app.functions.f_2

/**
 * Accepts every error and does nothing: nothing is shown, logged or rethrown.
 */
private object IgnoreErrorConsumer : f_2<Throwable> {
    override fun accept(t: Throwable) {

    }
}
