/*
 * Builds a dispatcher for the main looper with an async handler once, on first access to the
 * object, leaving null if construction throws. createHandler picks how to make the async handler
 * by API level: the public factory from 28 on, a hidden constructor through reflection before
 * that, or a plain Handler when that constructor is missing.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

object MainDispatchers {
    val mainDispatcher: HandlerDispatcherBase?

    init {
        // Any Throwable, including reflection failures from createHandler, leaves mainDispatcher
        // null.
        mainDispatcher = try {
            HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, false)
        } catch (e: Throwable) {
            // Creation failed: no dispatcher
            null
        }
    }

    fun createHandler(looper: Looper?, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return method.invoke(null, looper) as Handler
            }
            return try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        } else {
            return Handler(looper)
        }
    }
}
