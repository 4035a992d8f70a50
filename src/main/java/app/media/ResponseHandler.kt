package app.media

/**
 * The default listener of the RxTransforms calls: a response the server refused shows its tips in
 * a toast; a failed request is only logged (by RxTransforms). Pages pass their own ShareCallback
 * to react otherwise.
 */
open class ResponseHandler : ShareCallback {
    override fun onResult(platform: String, msgStr: String) {
        ToastUtils.showCustom(msgStr).show()
    }

    override fun onError(error: Throwable) {
    }
}

/** The default listener under the names the pages construct it by. */
typealias LoadingConfig = ResponseHandler
typealias LoadingOption = ResponseHandler
typealias LoadingHandler = ResponseHandler
typealias LoadingHelper = ResponseHandler
typealias LoadingDialogProvider = ResponseHandler
typealias RequestConfig = ResponseHandler
typealias RequestHandler = ResponseHandler
typealias ResponseParser = ResponseHandler
typealias ResultHandler = ResponseHandler
typealias ResponseCallback = ResponseHandler
typealias TransformerConfig = ResponseHandler
typealias ErrorHandler = ResponseHandler
typealias DefaultRequestCallback = ResponseHandler
typealias ProgressHandler = ResponseHandler
typealias LoadingCallback = ResponseHandler
