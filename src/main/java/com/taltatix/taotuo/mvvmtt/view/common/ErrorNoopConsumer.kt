/*
 * Swallows any error it receives, so a subscriber that passes it as onError gets no
 * unhandled-error crash.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import io.reactivex.functions.Consumer

object ErrorNoopConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {}
}
