/*
 * Turns a response error into a thrown Throwable carrying its description; the code is dropped.
 */
package app.order

import app.media.ResponseHandler

/**
 * 把错误信息作为异常抛出。
 */
class ThrowingErrorHandler : ResponseHandler() {
    override fun onResult(code: String, desc: String) {
        throw Throwable(desc)
    }
}
