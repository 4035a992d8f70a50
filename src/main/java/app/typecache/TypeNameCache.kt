/*
 * Caches each class's Java canonical name in a concurrent map, computing it on the first lookup.
 */
package app.typecache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object TypeNameCache {
    private val cache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

    fun getCachedTypeName(receiver: KClass<*>): String = cache.getOrPut(receiver) { receiver.java.canonicalName }
}
