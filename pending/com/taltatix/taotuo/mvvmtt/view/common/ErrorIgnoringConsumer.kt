package com.taltatix.taotuo.mvvmtt.view.common

/**
 * accept does nothing, so any error passed here is dropped with no toast or log.
 */
object ErrorIgnoringConsumer : jb.f_2<Throwable> {
    override fun accept(t: Throwable?) {}
}
