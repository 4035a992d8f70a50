/*
 * Error consumer that drops any throwable without showing or logging it.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import app.functions.Consumer

internal object CustomGoodsNoOpConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // 忽略错误
    }
}
