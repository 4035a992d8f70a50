package com.taltatix.taotuo.mvvmtt.view.recovery

import app.functions.f_2

object IgnoreErrorConsumerAlt : f_2<Any> {
    /**
     * Swallows anything passed in, so failures routed here leave no log and no user message.
     */
    override fun accept(t: Any?) {}
}
