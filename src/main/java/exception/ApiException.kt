package exception

/**
 * A failure to show to the user as it is: a response the server refused (its code and tips, see
 * RxTransforms) or a form value the page itself rejected (message only).
 */
open class ApiException @JvmOverloads constructor(message: String?, val code: String? = null) : RuntimeException(message)

/** The same failure under the names other pages use. */
typealias MessageException = ApiException
typealias ErrorReason = ApiException
typealias RequestException = ApiException
