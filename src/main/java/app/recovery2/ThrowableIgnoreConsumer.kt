/*
 * Error consumer that discards the Throwable; a non-Throwable argument throws ClassCastException.
 */
package app.recovery2

import app.functions.Consumer

/**
 * 忽略异常
 */
object ThrowableIgnoreConsumer : Consumer<Any?> {
    override fun accept(it: Any?) {
        it as Throwable
    }
}
