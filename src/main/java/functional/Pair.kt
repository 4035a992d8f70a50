/*
 * Immutable serializable pair of values; as a data class it gets value-based equals, hashCode,
 * copy and destructuring.
 */
package functional

import java.io.Serializable

data class Pair<out A, out B>(
    /**
     * 返回此对的第一个值。
     */
    public val first: A,
    /**
     * 返回此对的第二个值。
     */
    public val second: B
) : Serializable {

    /**
     * 返回此对内容的字符串表示形式。
     */
    public override fun toString(): String = "($first, $second)"
}
