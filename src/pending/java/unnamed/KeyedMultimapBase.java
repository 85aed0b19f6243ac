/*
 * Multimap base that keeps each key's values in a collection inside a backing map, and keeps the
 * count of values across all keys in totalSize. put, removeValuesForKey and clearAll each adjust
 * totalSize together with the map, so the count stays equal to the sum of the collection sizes.
 * Subclasses supply the collection type through createCollection and the per-key view through
 * wrapCollection.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

abstract class KeyedMultimapBase extends MultimapBase implements Serializable {
    transient int totalSize;
    transient Map backingMap;

    protected KeyedMultimapBase(final Map backingMap) {
        // The map must start empty so that totalSize, which starts at zero, matches its contents.
        if (!backingMap.isEmpty()) throw new IllegalArgumentException();
        this.backingMap = backingMap;
    }

    static void removeValuesForKey(final KeyedMultimapBase multimap, final Object key) {
        final Map map = multimap.backingMap;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys the map cannot hold are treated as absent.
        }
        // A null result means the key had no values. Otherwise the collection is emptied and its
        // size, say 3, is subtracted from totalSize.
        final var collection = (Collection)removed;
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            multimap.totalSize -= size;
        }
    }

    abstract Collection createCollection();

    @Override final Map asMap() {
        return new AsMapView(this, backingMap);
    }

    @Override final Set keySet() {
        return new KeySetView(this, backingMap);
    }

    public final Collection valuesOf(final Object key) {
        final var collection = (Collection)backingMap.get(key);
        // An absent key gets a fresh empty collection, which is wrapped but not put into the
        // backing map here.
        return wrapCollection(key, collection == null ? createCollection() : collection);
    }

    abstract Collection wrapCollection(final Object key, final Collection collection);

    final List wrapList(final Object key, final List list, final ParentWrapper parent) {
        return list instanceof RandomAccess? new RandomAccessWrappedList(this, key, list, parent) : new WrappedListView(this, key, list, parent);
    }

    public final void clearAll() {
        for (final Collection collection : (Collection<Collection>)backingMap.values()) collection.clear();
        backingMap.clear();
        totalSize = 0;
    }

    @Override public final boolean put(final Object key, final Object value) {
        final var collection = (Collection)backingMap.get(key);

        // A new collection is stored only after its first add succeeds, so put never leaves an
        // empty collection in the map.
        if (collection == null) {
            final var newCollection = createCollection();
            if (newCollection.add(value)) {
                totalSize++;
                backingMap.put(key, newCollection);
                return true;
            } else throw new AssertionError("New Collection violated the Collection spec");
        } else if (collection.add(value)) {
            totalSize++;
            return true;
        } else return false;
    }
}
