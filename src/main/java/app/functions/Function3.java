package app.functions;

/**
 * A three-argument function whose apply may throw a checked Exception.
 */
public interface Function3<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {

    /**
     * Calculate a value based on the input values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @return the result value
     * @throws Exception if something goes wrong
     */
    R apply(T1 t1, T2 t2, T3 t3) throws Exception;

}
