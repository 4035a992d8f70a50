/*
 * Runs the wrapped lambda once for each item it receives, ignoring the item, even a null one.
 */
package app.order

import io.reactivex.functions.Consumer

/**
 * 收到事件时执行给定动作，与 ActionConsumer 行为一致。
 */
class ActionConsumer2(private val action: () -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        action.invoke()
    }
}
