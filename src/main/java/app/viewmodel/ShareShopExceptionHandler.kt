/*
 * Coroutine exception handler that prints the stack trace at once on the failing coroutine's
 * thread. It then queues a toast followed by the onError callback on the main scope.
 */
package app.viewmodel

import app.coroutines.mainScope
import app.media.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ShareShopExceptionHandler(private val onError: () -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        mainScope().launch {
            ToastUtils.showCustom("数据异常").show()
            onError()
        }
        exception.printStackTrace()
    }

}
