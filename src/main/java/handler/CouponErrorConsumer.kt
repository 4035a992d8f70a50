package handler

import io.reactivex.functions.Consumer

/**
 * A failed coupon lookup on the stone list leaves the coupon text as it was.
 */
object CouponErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
