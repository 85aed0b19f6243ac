/*
 * Growable Object array builder that appends non-null values. When sharedArray is set, it copies
 * its array before the next write.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

abstract class ArrayBuilder extends ImmutableBuilderBase {
    // when set, the array is copied before it is written to again
    boolean sharedArray;
    Object[] elements = new Object[4];
    int size = 0;

    // the argument is not used; the array always starts with four slots
    ArrayBuilder(int initialCapacity) {
    }

    /**
     * Grows to about one and a half times plus one. If that is still short, it jumps to the
     * smallest power of two not below minCapacity. Example: length 4 needing 5 gives 7, and length
     * 4 needing 20 gives 6, then 32. A negative size from overflow becomes Integer.MAX_VALUE. Any
     * copy clears sharedArray.
     */
    private final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.elements;
        int capacity = objArr.length;
        if (capacity < minCapacity) {
            int newCapacity = capacity + (capacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            this.elements = Arrays.copyOf(objArr, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            this.sharedArray = false;
            return;
        }
        if (this.sharedArray) {
            this.elements = (Object[]) objArr.clone();
            this.sharedArray = false;
        }
    }

    public final ArrayBuilder append(Object value) {
        // Null values throw before size or the array change.
        Objects.requireNonNull(value);
        ensureCapacity(this.size + 1);
        this.elements[this.size++] = value;
        return this;
    }
}
