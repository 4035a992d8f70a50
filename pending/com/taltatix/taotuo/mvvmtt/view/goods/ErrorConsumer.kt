package com.taltatix.taotuo.mvvmtt.view.goods

/**
 * Anything that uses this as its error callback gets no log and no UI change on failure.
 */
object ErrorConsumer : jb.f_2<Throwable> {
    // Errors are ignored.
    override fun accept(throwable: Throwable) {
    }
}
