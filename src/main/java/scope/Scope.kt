/*
 * Identifies a scope by its nullable id. Equality and hashing depend only on scopeId, so two
 * scopes with the same id are equal even when their owner or items differ.
 */
package scope

import org.koin.core.Koin
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

/**
 * Scope definition
 *
 * 范围定义
 *
 * @param scopeId id of this scope
 */
class Scope(
    @JvmField val scopeId: String?
) {
    @JvmField
    var owner: Koin? = null

    init {
        ConcurrentHashMap<Any, Any?>()
    }

    @JvmField
    val items = ArrayList<Any>()

    /**
     * Calls error, which throws IllegalStateException, while owner is still null.
     */
    fun requireOwner(): Koin {
        return owner ?: error("Scope is closed or not yet registered with any Koin context")
    }

    override fun toString(): String {
        return "Scope[id:'$scopeId'${""}]"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scope) return false
        if (scopeId != other.scopeId) return false
        return true
    }

    /**
     * A null scopeId hashes to 0. This matches equals, which treats two null ids as equal.
     */
    override fun hashCode(): Int {
        var result = scopeId.hashCode()
        return result
    }
}
