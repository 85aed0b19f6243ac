/*
 * Declares a single method that releases a value of type T_D.
 */
package unnamed;

public interface Releasable2<T_D> {

    void release(T_D value);
}
