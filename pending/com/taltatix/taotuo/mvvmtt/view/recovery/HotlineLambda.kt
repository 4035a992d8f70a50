/*
 * When invoked with no arguments, it calls callHotline on the host's activity.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import util.callHotline

class HotlineLambda(
    private val host: HotlineHost
) : () -> Unit {
    override fun invoke() {
        host.activity.callHotline("19200")
    }
}
