package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View

class ErrorRetryConsumer<T>(
    private val retry: () -> Unit,
    private val view: View
) : jb.f_2<T> {

    /**
     * The item is ignored. If retry throws, the view stays disabled.
     */
    override fun accept(t: T) {
        retry()
        view.isEnabled = true
    }
}
