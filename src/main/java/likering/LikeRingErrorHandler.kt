package likering

import io.reactivex.functions.Consumer

/** A failed like-ring refresh keeps the list shown. */
object LikeRingErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
