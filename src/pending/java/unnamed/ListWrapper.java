/*
 * Presents an ndi delegate as a java.util List. size and zzg forward to the delegate. get casts
 * the delegate to com.google.android.gms.internal.auth.y and reads from it. Iteration goes through
 * ListWrapperIterator and ListWrapperListIterator, each built on this wrapper. add, set and remove
 * are not overridden, so AbstractList makes them throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListWrapper extends AbstractList implements RandomAccess, ndi {
    private final ndi delegate;

    public ListWrapper(ndi delegate) {
        this.delegate = delegate;
    }

    static ndi getDelegate(ListWrapper listWrapper) {
        return listWrapper.delegate;
    }

    @Override
    public final Object get(int i) {
        // Requires the delegate to be that y class; any other ndi implementation fails with
        // ClassCastException here.
        return ((com.google.android.gms.internal.auth.y) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ListWrapperIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListWrapperListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final ndi zze() {
        return this;
    }

    @Override
    public final List zzg() {
        return this.delegate.zzg();
    }
}
