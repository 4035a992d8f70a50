/*
 * Unchecked exception carrying an optional message and cause.
 */
package functional

@PublishedApi
internal class WrappedException(message: String?, cause: Throwable?) :
    RuntimeException(message, cause)
