/*
 * Error consumer that ignores the error, runs retry, then re-enables the view.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View

import io.reactivex.functions.Consumer
class ErrorRetryConsumer<T>(
    private val retry: () -> Unit,
    private val view: View
) : Consumer<T> {

    override fun accept(t: T) {
        retry()
        view.isEnabled = true
    }
}
