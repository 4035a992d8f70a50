/*
 * Error handler that drops any throwable without logging or rethrowing it.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(p0: Throwable) {
    }
}
