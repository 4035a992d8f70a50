/*
 * Error sink that swallows every Throwable, null included.
 */
package app.widget.dialog

import app.functions.Consumer

object QuietErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // 忽略异常
    }
}
