package app.order

import app.functions.f_2

/**
 * 忽略错误的回调。
 */
object EmptyErrorConsumer : f_2<Throwable?> {
    /**
     * Every error is ignored, including null.
     */
    override fun accept(throwable: Throwable?) {
    }
}
