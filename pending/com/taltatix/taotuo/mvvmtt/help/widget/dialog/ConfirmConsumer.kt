package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.functions.f_2
import kotlin.concurrent.thread

class ConfirmConsumer<T>(val host: DialogHolder) : f_2<T> {
    override fun accept(s: T) {
        // The value must be a String; the work runs on a new thread, off the caller's thread.
        thread(block = AlipayAuthCallable(this, s as String))
    }
}
