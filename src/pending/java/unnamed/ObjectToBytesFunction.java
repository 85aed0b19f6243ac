/*
 * Singleton ObjectFunction that casts its input to byte[]; any other non-null type throws
 * ClassCastException.
 */
package unnamed;

public final class ObjectToBytesFunction implements ObjectFunction {
    public static final ObjectToBytesFunction INSTANCE = new ObjectToBytesFunction();

    private ObjectToBytesFunction() {
    }

    @Override
    public final Object apply(Object value) {
        return (byte[]) value;
    }
}
