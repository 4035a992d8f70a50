/*
 * Accepts any Throwable and does nothing, so errors routed here vanish.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import app.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
