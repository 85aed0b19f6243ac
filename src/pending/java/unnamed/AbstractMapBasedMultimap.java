/*
 * Keeps a multimap as a map from each key to its own collection of values, plus a running count of
 * all values. put creates a key's collection on first use, and clear and removeValuesForKey keep
 * the count equal to the sum of the collection sizes. Subclasses choose the collection type and
 * how each collection is wrapped. Package-level static helpers expose the map and the count so
 * that other classes in the package can read and update them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

abstract class AbstractMapBasedMultimap extends AbstractMultimap implements Serializable {
    /**
     * The backing map.
     *
     * <p>This map maps keys to instances of a subclass of {@link Collection}, specified by {@link
     * #createCollection()}.
     */
    private final transient Map map;

    /** Total number of values over all keys. */
    private transient int totalSize;

    /**
     * Creates a new instance backed by {@code map}, which must be empty.
     *
     * @param map the backing map
     */
    protected AbstractMapBasedMultimap(Map map) {
        // The map must start empty because totalSize starts at 0 and has to match the values
        // already stored.
        ArgumentChecks.checkArgument(map.isEmpty());
        this.map = map;
    }

    static int getTotalSize(AbstractMapBasedMultimap abstractMapBasedMultimap) {
        return abstractMapBasedMultimap.totalSize;
    }

    /** Wraps the collection of values stored for {@code key}. */
     abstract Collection wrapCollection(Object key, Collection collection);

    /** Creates a new, empty collection for the values of one key. */
     abstract Collection createCollection();

    final List wrapList(
            Object key, List list, WrappedCollection ancestor) {
        // A RandomAccess list gets the random-access wrapper, so the wrapped view keeps that
        // marker.
        return (list instanceof RandomAccess)
                ? new RandomAccessWrappedList(this, key, list, ancestor)
                : new WrappedList(this, key, list, ancestor);
    }

    static Map getMap(AbstractMapBasedMultimap abstractMapBasedMultimap) {
        return abstractMapBasedMultimap.map;
    }

    @Override
    public final boolean put(
            Object key, Object value) {
        // For a new key the collection is put into the map only after the value is added, so put
        // never leaves an empty collection stored.
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = createCollection();
            // A fresh empty collection must accept its first value; if it does not, the Collection
            // contract is broken and an AssertionError is raised.
            if (!((Collection) collection).add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.totalSize += 1;
            this.map.put(key, collection);
            return true;
        }
        // An existing collection may refuse a duplicate, e.g. a set already holding v: put(k, v)
        // then returns false and totalSize stays the same.
        if (((Collection) collection).add(value)) {
            this.totalSize += 1;
            return true;
        }
        return false;
    }

    @Override
    final Map createAsMap() {
        return new AsMapView(this, this.map);
    }

    @Override
    final Set createKeySet() {
        return new KeySetView(this, this.map);
    }

    public final void clear() {
        // Each value collection is emptied before the map is cleared, so any view still holding
        // one of those collections sees it empty too.
        Iterator iterator = this.map.values().iterator();
        while (iterator.hasNext()) {
            ((Collection) iterator.next()).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public final Collection getCollection(
            Object key) {
        // For an absent key a fresh empty collection is wrapped, but it is not stored in the map
        // here.
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = createCollection();
        }
        return wrapCollection(key, collection);
    }

    /**
     * Sets the count directly; the caller must keep it equal to the sum of the collection sizes.
     */
    static void setTotalSize(AbstractMapBasedMultimap abstractMapBasedMultimap, int ts) {
        abstractMapBasedMultimap.totalSize = ts;
    }

    static void removeValuesForKey(AbstractMapBasedMultimap abstractMapBasedMultimap, Object key) {

        Object removed = null;
        try {
            // A map that throws ClassCastException or NullPointerException for the key is treated
            // as having no entry for it.
            removed = abstractMapBasedMultimap.map.remove(key);
        } catch (ClassCastException | NullPointerException ignored) {
        }
        Collection collection = (Collection) removed;

        if (collection != null) {
            // The size is read before clearing, e.g. removing a key with 3 values lowers totalSize
            // by 3.
            int i = collection.size();
            collection.clear();
            abstractMapBasedMultimap.totalSize -= i;
        }
    }
}
