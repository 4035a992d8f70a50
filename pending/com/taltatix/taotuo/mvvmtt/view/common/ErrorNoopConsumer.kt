package com.taltatix.taotuo.mvvmtt.view.common

object ErrorNoopConsumer : jb.f_2<Throwable> {
    /**
     * accept does nothing, so any error passed here is silently dropped.
     */
    override fun accept(t: Throwable?) {}
}
