/*
 * A single shared instance, passed as the error callback in NewsDetailsShareCoroutine's subscribe
 * call.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import app.functions.Consumer

public object NewsDetailsErrorConsumer : Any(), Consumer<Throwable?> {
    // Load errors are ignored.
    public override fun accept(t: Throwable?) {
    }
}
