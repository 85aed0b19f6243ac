/*
 * Maps keys to values and drops an entry once its item's access time lies at least the TTL in the
 * past. Expiry runs only inside put, which scans every entry before it inserts, so an entry past
 * its TTL stays in the map until the next put.
 */
package io.branch.rnbranch;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Created by jdee on 3/8/17.
 */

public class AgingHash<KeyType, ValueType> {
    private long mTtlMillis;
    private HashMap<KeyType, AgingItem<ValueType>> mHash = new HashMap<>();

    public AgingHash(long ttlMillis) {
        mTtlMillis = ttlMillis;
    }

    public long getTtlMillis() {
        return mTtlMillis;
    }

    public void put(KeyType key, ValueType value) {
        ageItems();

        AgingItem<ValueType> item = new AgingItem<>(value);
        mHash.put(key, item);
    }

    public ValueType get(KeyType key) {
        AgingItem<ValueType> item = mHash.get(key);
        if (item == null) return null;

        return item.get();
    }

    public void remove(KeyType key) {
        mHash.remove(key);
    }

    private void ageItems() {
        long now = System.currentTimeMillis();

        // Removing entries through the iterator avoids a ConcurrentModificationException while the
        // map is being walked.
        Iterator it = mHash.entrySet().iterator();
        while (it.hasNext()) {
            HashMap.Entry pair = (HashMap.Entry) it.next();
            AgingItem<ValueType> item = (AgingItem<ValueType>) pair.getValue();
            // With a TTL of 1000 ms, an item last accessed exactly 1000 ms ago is already dropped,
            // because the check uses >=.
            if (now - item.getAccessTime() >= mTtlMillis) {
                it.remove();
            }
        }
    }
}
