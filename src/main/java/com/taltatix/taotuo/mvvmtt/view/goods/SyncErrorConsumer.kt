/*
 * Error consumer that ignores the throwable, runs the supplied action and then re-enables the
 * given view.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import app.functions.Consumer

internal class SyncErrorConsumer<T>(private val action: () -> Unit, private val view: View) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        action()
        view.isEnabled = true
    }
}
