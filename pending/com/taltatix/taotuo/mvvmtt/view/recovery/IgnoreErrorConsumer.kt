package com.taltatix.taotuo.mvvmtt.view.recovery

import app.functions.f_2

/**
 * Discards whatever it receives, so errors routed here are neither logged nor shown to the user.
 */
object IgnoreErrorConsumer : f_2<Any> {
    override fun accept(t: Any?) {}
}
