/*
 * Inline wrapper around a single Any? value, where a Failure instance marks failure and any other
 * value is the success payload.
 */
package functional

import java.io.Serializable

inline class Result<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    /**
     * 失败时返回其异常，否则返回 null。
     */
    public fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }
    /**
     * Two Failures are equal when their exceptions are equal, and hashCode follows the exception.
     */
    internal class Failure(
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
