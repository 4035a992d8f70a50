package app.common

import io.reactivex.functions.Consumer

/** A failed load of the bought orders to relate: dropped, the count stays as it was. */
class InlayGoodsFailureConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

    companion object {
        @JvmField
        val INSTANCE = InlayGoodsFailureConsumer()
    }
}
