/*
 * Holds two shared RxJava helpers in one class. The mapper turns a boolean into either a 2-second
 * main-thread tick stream or a stream that never emits. The error consumer discards the throwable.
 */
package app.goods.ui

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
class IntervalPollTrigger : Function<Any, Any>, Consumer<Any> {

    /* ================= PollingTrigger ================= */

    override fun apply(o: Any): Any {
        val continuePolling = o as Boolean
        return if (continuePolling) {
            // On true, the first tick comes after 2 seconds and then every 2 seconds, on the
            // Android main thread.
            Observable.interval(2, 2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        } else {
            // On false, the stream emits nothing and never completes, so ticking stops without
            // ending the chain.
            Observable.never<Long>()
        }
    }

    /* ================= ErrorConsumer ================= */

    override fun accept(`object`: Any) {
        // 忽略错误
        val throwable = `object` as Throwable
    }

    /**
     * Both fields are separate instances of this class; each caller uses only the matching method.
     */
    companion object {
        @JvmField
        val intervalMapper = IntervalPollTrigger()

        @JvmField
        val errorConsumer = IntervalPollTrigger()
    }
}
