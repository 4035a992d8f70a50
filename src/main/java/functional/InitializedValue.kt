/*
 * Already-initialized Lazy; SynchronizedLazy's writeReplace serializes into this, so no
 * initializer is carried.
 */
package functional

import java.io.Serializable

internal class InitializedValue<out T>(override val value: T): Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
