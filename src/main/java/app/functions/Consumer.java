package app.functions;

/**
 * Unlike java.util.function.Consumer, accept may throw a checked Exception, which callers must
 * handle.
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {

    /**
     * Consume the given value.
     * @param t the value
     * @throws Exception on error
     */
    void accept(T t) throws Exception;
}
