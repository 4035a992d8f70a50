package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import io.reactivex.functions.Consumer

/**
 * Reactive error consumer that receives a Throwable and does nothing with it.
 */
object ChatServiceErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }
}
