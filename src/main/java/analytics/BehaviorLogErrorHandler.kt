package analytics

import io.reactivex.functions.Consumer

/** A behaviour log that fails to send is dropped. */
object BehaviorLogErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
