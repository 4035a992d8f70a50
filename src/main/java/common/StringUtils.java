package common;

/**
 * Small shared helpers: MyApp touches {@link #instance} at start; TaskUtils takes its arrays here.
 */
public final class StringUtils {
    public static final StringUtils instance = new StringUtils();

    private StringUtils() {
    }

    /** A new zero-filled int array of the given size. */
    public static int[] createArray(int size) {
        return new int[size];
    }
}
