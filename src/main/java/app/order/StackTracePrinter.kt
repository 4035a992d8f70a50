/*
 * An error consumer that prints each throwable's stack trace to standard error.
 */
package app.order

import io.reactivex.functions.Consumer

/**
 * 把 Throwable 打印堆栈。
 */
object StackTracePrinter : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
