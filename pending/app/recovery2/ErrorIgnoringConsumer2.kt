package app.recovery2

import app.functions.f_2

object ErrorIgnoringConsumer2 : f_2<Throwable> {
    /**
     * Every throwable passed here is dropped; nothing is logged or rethrown.
     */
    override fun accept(t: Throwable) {
        // errors are ignored
    }
}
