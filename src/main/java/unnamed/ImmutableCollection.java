/*
 * Read-only collection base. Every mutator is final and throws UnsupportedOperationException.
 * Array export is built on copyIntoArray, or on a backing array with start and end bounds when a
 * subclass exposes one.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   private static final Object[] EMPTY_ARRAY = new Object[0];

   ImmutableCollection() {
   }

   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection newElements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract boolean contains(Object input);

   abstract int copyIntoArray(Object[] dst, int offset);

   /**
    * Null means there is no backing array. A subclass returning one must also override
    * internalArrayStart and internalArrayEnd, which otherwise throw.
    */
   Object[] internalArray() {
      return null;
   }

   int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   public final boolean remove(Object o) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection oldElements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   public final Object[] toArray() {
      // The zero-length seed makes toArray(Object[]) allocate a fresh Object[] of exact size.
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] other) {
      // Throws NullPointerException at once when the target array is null.
      other.getClass();
      int size = this.size();
      int length = other.length;
      // When the array is too short, copy straight from the backing array's range, keeping the
      // caller's runtime array type; otherwise allocate a new array of that component type.
      if (length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            other = Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), other.getClass());
            return other;
         }

         other = (Object[])Array.newInstance(other.getClass().getComponentType(), size);
      } else if (length > size) {
         other[size] = null;
      }

      this.copyIntoArray(other, 0);
      return other;
   }
}
