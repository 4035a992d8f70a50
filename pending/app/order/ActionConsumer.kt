package app.order

import app.functions.f_2

/**
 * 收到事件时执行给定动作。
 */
class ActionConsumer(private val action: () -> Unit) : f_2<Any?> {
    override fun accept(t: Any?) {
        // Runs the action on every event and ignores the event value.
        action.invoke()
    }
}
