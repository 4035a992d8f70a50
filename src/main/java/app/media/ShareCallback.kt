/*
 * Receives the outcome of a share, as platform and message text, or a failure.
 */
package app.media

interface ShareCallback {
    fun onResult(platform:String,msgStr: String)
    fun onError(error: Throwable)
}
