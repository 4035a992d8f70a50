package app.functions;

/**
 * Unlike java.util.function.Function, apply may throw a checked Exception.
 */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {

    /**
     * Apply some calculation to the input value and return some other value.
     * @param t the input value
     * @return the output value
     * @throws Exception on error
     */
    R apply(T t) throws Exception;
}
