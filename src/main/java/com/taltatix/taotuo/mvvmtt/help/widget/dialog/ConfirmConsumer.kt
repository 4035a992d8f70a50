/*
 * Starts a new thread running AlipayAuthCallable, built from this consumer and the received value
 * cast to String.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import kotlin.concurrent.thread

import io.reactivex.functions.Consumer
class ConfirmConsumer<T>(val host: RecoveryGetPromiseMoneyDialog) : Consumer<T> {
    override fun accept(s: T) {
        thread(block = AlipayAuthCallable(this, s as String))
    }
}
