package app.listener

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Writes a failed request to the log and nothing else.
 */
object LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.e("LogErrorConsumer", t.message, t)
    }
}
