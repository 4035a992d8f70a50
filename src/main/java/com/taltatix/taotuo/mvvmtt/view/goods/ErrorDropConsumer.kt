/*
 * Serves as an RxJava error callback that discards each Throwable, so the stream ends without any
 * report.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

// Errors are ignored.
object ErrorDropConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
