/*
 * Drops every error, so RxJava raises no unhandled-error crash when this is passed as onError.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
