package handler

import io.reactivex.functions.Consumer

/** A browsing record that fails to save is left out; the page is unaffected. */
object BrowseErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed cart count leaves the cart badge as it was. */
object CartCountErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed like-ring list leaves that section empty. */
object LikeRingLoadErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}

/** A failed shelf-state lookup leaves the shelf button as it was. */
object ShelfStateErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
