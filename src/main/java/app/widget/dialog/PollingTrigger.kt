/*
 * One class serves two RxJava roles: an error consumer that discards throwables, and a function
 * that turns an enabled flag into a polling stream.
 */
package app.widget.dialog

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class PollingTrigger : Consumer<Throwable>, Function<Boolean, Observable<out Long>> {

    override fun accept(throwable: Throwable?) = Unit

    /**
     * True gives a tick every 2 s on the main thread, starting after 2 s. False gives a stream
     * that never emits or completes.
     */
    override fun apply(enabled: Boolean): Observable<out Long> =
        if (enabled) Observable.interval(2, 2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        else Observable.never()

    companion object {
        @JvmField
        val ERROR_CONSUMER = PollingTrigger()

        @JvmField
        val POLLING_FUNCTION = PollingTrigger()
    }
}
