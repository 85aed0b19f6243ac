/*
 * Hands out one shared zero-length long array, so callers need not allocate a new empty array each
 * time.
 */
package unnamed;

public abstract class EmptyLongArrays {
    private static final long[] EMPTY = new long[0];

    public static final long[] get() {
        return EMPTY;
    }
}
