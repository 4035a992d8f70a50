package consumer

import io.reactivex.functions.Consumer

/** A failed recommendation load leaves that section as it was. */
object RecommendErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed related-goods load leaves that section as it was. */
object RelatedGoodsErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed series load leaves the series list as it was. */
object SeriesErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
