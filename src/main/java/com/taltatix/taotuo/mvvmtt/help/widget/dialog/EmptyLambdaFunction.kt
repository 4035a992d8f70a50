package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * No-argument function object whose invoke does nothing, for use as a no-op callback.
 */
object EmptyLambdaFunction : () -> Unit {
    override fun invoke() {

    }
}
