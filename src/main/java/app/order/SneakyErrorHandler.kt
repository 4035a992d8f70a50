/*
 * Turns every result callback into a thrown Throwable that carries its description.
 */
package app.order

import app.media.ResponseHandler

class SneakyErrorHandler : ResponseHandler() {
    override fun onResult(code: String, desc: String) {
        throw Throwable(desc)
    }
}
