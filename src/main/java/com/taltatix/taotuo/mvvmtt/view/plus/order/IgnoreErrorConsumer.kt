/*
 * A Throwable consumer for Rx subscribe calls that drops every error.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import app.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // errors are deliberately ignored
    }
}
