package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

/** A failed customer-service lookup opens no chat. */
object CustomerServiceErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed share notice opens no share menu. */
object ShareNoticeErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
