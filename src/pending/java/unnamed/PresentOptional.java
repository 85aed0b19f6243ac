/*
 * Holds a present value for an optional type: a() returns the value and b() always reports true.
 * equals delegates to the held value, hashCode adds a fixed constant to the value's hash, and
 * toString prints Optional.of(value).
 */
package unnamed;

final class PresentOptional extends v1i {
    private final Object value;

    /**
     * The value must be non-null, because equals, hashCode and toString all call methods on it.
     */
    PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional other = (PresentOptional) obj;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + value.toString() + ")";
    }
}
