package functional

/**
 * “Void”类型的高效表示，有时用于无法返回任何有意义值的表达式。
 */
public object Unit {
    /**
     * @value 字符串 "kotlin.Unit".
     */
    public override fun toString(): String = "kotlin.Unit"
}
