/*
 * Gives a multimap its asMap and keySet views, each built once by the subclass and then cached,
 * and defines equality, hashing and text form through the asMap view.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

abstract class AbstractMultimap implements Multimap {
    /**
     * Cached view of {@link #asMap}, initialized on demand.
     */
    private transient Map<?, ?> asMapCache;
    private transient Set<?> keySetCache;

    abstract Map<?, ?> createAsMap();

    abstract Set<?> createKeySet();

    @Override
    public final Map<?, ?> asMap() {
        // The caches are transient, so a deserialized instance builds its views again on first
        // use.
        Map result = this.asMapCache;
        return result == null ? (this.asMapCache = createAsMap()) : this.asMapCache;
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public final Set<?> keySet() {
        Set result = this.keySetCache;
        return result == null ? (this.keySetCache = createKeySet()) : this.keySetCache;
    }

    @Override
    public final boolean equals( Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Multimap))
            return false;
        Multimap that = (Multimap) obj;
        // Two multimaps are equal when their key-to-collection maps are equal, whatever their
        // concrete classes.
        return asMap().equals(that.asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }
}
