/*
 * Serves as an RxJava error callback that drops each Throwable without logging or rethrowing it.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

// Errors are ignored.
object ErrorSilentConsumer : Consumer<Throwable> {
    override fun accept(value: Throwable) {
    }
}
