package goodsdetails

import io.reactivex.functions.Consumer

/** A failed buy-now check ends quietly; the request pipeline has shown its tips. */
object BuyNowErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed category detail leaves that section hidden. */
object CategoryErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed same-style load leaves that list as it was. */
object SameStyleGoodsErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
