/*
 * Creates a multimap whose backing map is a SizedBackingMap constructed with 12, and whose per-key
 * values live in ArrayLists of initial capacity 3. The constructor is private, so create is the
 * only way in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimapBuilder extends CollectionMultimap {
    private ArrayListMultimapBuilder() {
        super(new SizedBackingMap(12));
    }

    public static ArrayListMultimapBuilder create() {
        return new ArrayListMultimapBuilder();
    }

    @Override
    final Collection createCollection() {
        return new ArrayList(3);
    }
}
