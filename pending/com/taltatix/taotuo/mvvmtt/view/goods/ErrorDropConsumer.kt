package com.taltatix.taotuo.mvvmtt.view.goods

// Errors are ignored.
object ErrorDropConsumer : jb.f_2<Throwable> {
    /**
     * Empty body, so the error ends here with no log, toast or retry.
     */
    override fun accept(t: Throwable) {
    }
}
