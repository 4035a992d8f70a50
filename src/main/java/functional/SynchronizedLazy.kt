/*
 * Lazy that computes its value once, using double-checked locking on a volatile cachedValue that
 * starts as the AppConfig.UNINITIALIZED sentinel. Reads first check without a lock, then check
 * again under the lock before running the initializer. When serialized, it is replaced by an
 * InitializedValue, which forces initialization.
 */
package functional

import core.AppConfig
import app.func.NoArgFunction
import java.io.Serializable

internal class SynchronizedLazy<out T>(initializer: NoArgFunction<T>, lock: Any? = null) : Lazy<T>, Serializable {
    private var initializer: NoArgFunction<T>? = initializer
    @Volatile private var cachedValue: Any? = AppConfig.UNINITIALIZED
    /**
     * Without an explicit lock object, the instance itself is synchronized on.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = cachedValue
            if (_v1 !== AppConfig.UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                // Re-checked under the lock because another thread may have finished initializing
                // between the unlocked read and acquiring the lock.
                val _v2 = cachedValue
                if (_v2 !== AppConfig.UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!.invoke()
                    cachedValue = typedValue
                    // Drops the initializer once the value is stored, so whatever it references
                    // can be collected.
                    initializer = null
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== AppConfig.UNINITIALIZED

    override fun toString(): String = if (cachedValue !== AppConfig.UNINITIALIZED) value.toString() else "Lazy value not initialized yet."

    /**
     * Reading value here runs the initializer if needed, so the serialized form always holds a
     * computed value.
     */
    private fun writeReplace(): Any = InitializedValue(value)
}
