/*
 * Accepts any Throwable and does nothing, so errors given here are dropped.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import app.functions.Consumer

/**
 * 错误consumer
 */
object EmptyErrorConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable) {
    }
}
