package app.order

import app.functions.f_2

/**
 * 把 Throwable 打印堆栈。
 */
object StackTracePrinter : f_2<Throwable> {
    override fun accept(throwable: Throwable) {
        // Only prints the error; it is not rethrown or shown to the user.
        throwable.printStackTrace()
    }
}
