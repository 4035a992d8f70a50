/*
 * A second error handler that discards every throwable it is given.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.functions.Consumer

object SilentErrorSecondConsumer : Consumer<Throwable> {
    override fun accept(p0: Throwable) {}
}
