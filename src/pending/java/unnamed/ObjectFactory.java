/*
 * Boxes an int into a new IntHolder, which is returned typed as plain Object.
 */
package unnamed;

public abstract class ObjectFactory {
    public static final Object create(int value) {
        return new IntHolder(value);
    }
}
