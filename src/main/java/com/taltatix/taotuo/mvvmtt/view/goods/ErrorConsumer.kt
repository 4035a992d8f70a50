/*
 * Shared onError handler for RxJava subscriptions that drops every throwable, so a failed request
 * leaves the screen as it was.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    // Errors are ignored.
    override fun accept(throwable: Throwable) {
    }
}
