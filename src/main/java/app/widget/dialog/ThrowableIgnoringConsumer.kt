/*
 * Consumer that ignores any Throwable it is given, null included.
 */
package app.widget.dialog

import app.functions.Consumer

object ThrowableIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // 忽略异常
    }
}
