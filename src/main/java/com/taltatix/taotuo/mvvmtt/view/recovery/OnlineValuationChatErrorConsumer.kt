/*
 * Consumer that discards every value it receives, including null.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import io.reactivex.functions.Consumer

object OnlineValuationChatErrorConsumer : Consumer<Any> {
    override fun accept(t: Any?) {}
}
