package app.functions;

/**
 * Unlike java.util.function.Predicate, test may throw a checked Exception.
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {

    /**
     * Test the given input value and return a boolean.
     *
     * @param t the value
     * @return the boolean result
     * @throws Exception on error
     */
    boolean test(T t) throws Exception;
}
