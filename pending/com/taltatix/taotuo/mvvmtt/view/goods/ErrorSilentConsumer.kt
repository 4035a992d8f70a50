package com.taltatix.taotuo.mvvmtt.view.goods

// Errors are ignored.
object ErrorSilentConsumer : jb.f_2<Throwable> {
    /**
     * Empty body, so the error is swallowed with no user feedback.
     */
    override fun accept(value: Throwable) {
    }
}
