/*
 * Wraps constructor varargs and hands back the first one as a caller-chosen type.
 */
package varargs

import org.koin.core.error.NoParameterFoundException as MissingParameterException

class VarargsHolder(vararg val values: Any) {
    /**
     * The cast is unchecked, so a wrong T fails only where the value is used. An empty holder
     * throws instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> firstValue(): T =
        if (values.isNotEmpty()) values[0] as T
        else throw MissingParameterException("Can't get parameter value #0 from $this")
}
