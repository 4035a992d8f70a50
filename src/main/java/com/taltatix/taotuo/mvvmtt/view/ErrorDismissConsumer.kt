/*
 * Casts the accepted value to Throwable and does nothing else with it.
 */
package com.taltatix.taotuo.mvvmtt.view

import app.functions.Consumer

object ErrorDismissConsumer: Consumer<Any> {
    override fun accept(t: Any) {
        val it = t as Throwable
    }
}
