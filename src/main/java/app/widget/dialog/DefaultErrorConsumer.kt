/*
 * Error sink that accepts any Throwable, null included, and does nothing with it.
 */
package app.widget.dialog

import app.functions.Consumer

object DefaultErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // 忽略异常
    }
}
