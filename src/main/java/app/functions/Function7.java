package app.functions;

/**
 * A seven-argument function. Its apply may throw any checked Exception, so callers must catch it
 * or declare it.
 */
public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> extends io.reactivex.functions.Function7<T1, T2, T3, T4, T5, T6, T7, R> {

    /**
     * Calculate a value based on the input values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @param t5 the fifth value
     * @param t6 the sixth value
     * @param t7 the seventh value
     * @return the result value
     * @throws Exception if something goes wrong
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) throws Exception;

}
