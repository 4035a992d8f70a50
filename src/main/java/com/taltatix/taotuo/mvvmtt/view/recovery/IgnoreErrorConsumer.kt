/*
 * Consumer that accepts any value, null included, and does nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Any> {
    override fun accept(t: Any?) {}
}
