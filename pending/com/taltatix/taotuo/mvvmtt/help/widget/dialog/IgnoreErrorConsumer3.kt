package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * Error callback with no action; a failure ends the stream with no message.
 */
object IgnoreErrorConsumer3 : jb.f_2<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
