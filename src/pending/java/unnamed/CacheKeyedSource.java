/*
 * Contract for a loader that exposes a cache key and loads a cb5 request either directly or as a
 * suspending call with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CacheKeyedSource {
    Object getCacheKey();

    Object load(cb5 request);

    Object loadSuspending(cb5 request, Continuation continuation);
}
