/*
 * Static argument checks for collection code that throw with messages naming the bad value or
 * entry.
 */
package unnamed;

import com.google.common.base.Preconditions;

abstract class CollectionPreconditions {
    /**
     * Returns the value unchanged so callers can check and assign in one expression.
     */
    static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    static void checkRemoved(boolean canRemove) {
        Preconditions.checkState(canRemove, "no calls to next() since the last call to remove()");
    }

    /**
     * The key is checked before the value, so an entry with both null reports the null key.
     */
    static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
