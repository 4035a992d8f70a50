/*
 * Holds one shared coroutine exception handler that launches a toast on the main scope and prints
 * the stack trace.
 */
package app.listeners

import app.coroutines.mainScope
import app.media.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

object ExceptionHandlers {

    @JvmField
    val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The toast is launched rather than shown directly, so it runs on the main scope
                // whatever thread reports the failure; printStackTrace does not wait for it.
                mainScope().launch {
                    ToastUtils.showCustom("数据异常").show()
                }
                exception.printStackTrace()
            }
        }

}
