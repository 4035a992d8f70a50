package notice

import io.reactivex.functions.Consumer

/** A failed add-to-cart check ends quietly; the request pipeline has shown its tips. */
object AddToCartErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
