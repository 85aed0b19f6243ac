/*
 * Holds one class-wide Registry2, created on first use, and looks up Service entries by key or by
 * name. Both methods synchronize on the class.
 */
package unnamed;

public abstract class ResolverCache {
    private static Registry2 cache;

    public static synchronized Service getOrCreate(CacheKey key) {
        if (cache == null) {
            cache = new Registry2(null);
        }
        Registry2 registry = cache;
        Service service = (Service) registry.get(key);
        return service;
    }

    /**
     * Builds a CacheKey from the name and delegates. The class lock is reentrant, so the nested
     * synchronized call does not block.
     */
    public static synchronized Service getByName(String name) {
        return getOrCreate(CacheKey.of(name).build());
    }
}
