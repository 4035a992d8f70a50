package functional

/**
 * 表示在期望返回非空结果时发现 null 的情况。
 */
public open class NullValueException : NullPointerException {
    /**
     * 表示在期望返回非空结果时发现 null 的情况。
     */
    public constructor()

    /**
     * 表示在期望返回非空结果时发现 null 的情况。
     */
    public constructor(message: String) : super(message)
}
