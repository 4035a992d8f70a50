/*
 * Scope with no id: every NullScope equals every other NullScope, and each hashes to 0 because
 * null.hashCode() is 0 in Kotlin.
 */
package scope

class NullScope() {

    override fun toString(): String = "Scope['${null}']"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullScope) return false

        return true
    }

    override fun hashCode(): Int {
        return null.hashCode()
    }
}
