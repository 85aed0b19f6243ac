/*
 * Contract for a store addressed by long indexes, offering lookup, slot search, counting from an
 * index, removal, clearing and insertion through a LongKeyStore.
 */
package unnamed;

interface LongIndexedStore {
    void clear();

    LookupResult lookup(long matchValue);

    long countFrom(long fromIndex);

    long findSlot(long matchValue);

    void remove(long index);

    boolean tryInsert(LongKeyStore keyStore, long payloadValue);
}
