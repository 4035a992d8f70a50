package app.order

import io.reactivex.functions.Consumer

/** Relating the inlay to a bought order failed: the refusal was already shown; the page stays. */
object RelatedOrderErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
