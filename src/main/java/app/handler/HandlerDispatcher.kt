/*
 * Runs coroutines on an Android Handler's thread: each dispatched block is posted to the handler,
 * and each delay is a postDelayed runnable that is removed if the waiting coroutine is cancelled.
 * With invokeImmediately set, callers already on the handler's looper run in place.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Extension of [MainCoroutineDispatcher] for the [Handler] class, to be used on Android.
 */
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
class HandlerDispatcher(
    val handler: Handler,
    val name: String?,
    val invokeImmediately: Boolean
) : HandlerDispatcherBase() {

    /**
     * A non-immediate instance builds a second dispatcher over the same handler; equality is by
     * handler identity, so the two compare equal.
     */
    override val immediate: HandlerDispatcher =
        if (invokeImmediately) this else HandlerDispatcher(handler, name, true)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable {
            with(continuation) { resumeUndispatched(Unit) }
        }
        // Capping at Long.MAX_VALUE / 2 keeps the handler's uptime-plus-delay sum from overflowing
        // a Long.
        handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))
        // Removing the runnable on cancellation stops a cancelled continuation from being resumed
        // later.
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }

    override fun equals(other: Any?): Boolean = other is HandlerDispatcher && other.handler === handler
    override fun hashCode(): Int = System.identityHashCode(handler)
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    /**
     * Dispatch is skipped only in immediate mode when the caller already runs on the handler's
     * looper.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = !invokeImmediately || Looper.myLooper() != handler.looper
    override fun toString(): String = toStringInternalImpl() ?: (name ?: handler.toString()).let { if (invokeImmediately) "$it.immediate" else it }

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
