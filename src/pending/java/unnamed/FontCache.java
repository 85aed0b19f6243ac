/*
 * Caches font results in a 16-entry LruCache keyed by FontKey, with every cache access guarded by
 * one lock. load returns a cached entry whose shouldCache is still true. Otherwise it runs the
 * supplied loader outside the lock and passes it a callback that can later store or evict the
 * entry. Finally it stores the loader's result only if no entry appeared in the meantime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontCache {
    private final Lock lock = new Lock();
    /**
     * Every read and write of this cache happens while holding lock.
     */
    private final LruCache cache = new LruCache(16);

    /**
     * Body of the callback handed to the loader. It keeps the font when shouldCache is true and
     * evicts the key otherwise, so a later result can replace or drop whatever load stored.
     */
    private static final Unit updateCache(FontCache fontCache, FontKey key, FontResult font) {
        synchronized(fontCache.lock) {
            if (font.shouldCache()) {
                fontCache.cache.put(key, font);
            } else {
                fontCache.cache.remove(key);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The returned FontResult serves as the LazyValue. A cached entry that no longer wants caching
     * is removed and reloaded rather than returned.
     */
    public final LazyValue load(FontKey key, Function1 function) {
        synchronized(this.lock) {
            FontResult cachedFont = (FontResult)this.cache.get(key);
            if (cachedFont != null) {
                if (cachedFont.shouldCache()) {
                    return cachedFont;
                }

                this.cache.remove(key);
            }
        }

        FontResult downloadedFont;
        try {
            FontCache fontCache = this;
            // The loader runs without the lock held, so two callers missing the same key can both
            // invoke it.
            downloadedFont = (FontResult)function.invoke((Function1<FontResult, Unit>) (font) -> updateCache(fontCache, key, font));
        } catch (Exception exception) {
            String msg = "Could not load font";
            throw new IllegalStateException(msg, exception);
        }

        synchronized(this.lock) {
            // Stores the result only when the key is absent, so an entry put by the callback or by
            // another caller during the load is kept.
            if (this.cache.get(key) == null && downloadedFont.shouldCache()) {
                this.cache.put(key, downloadedFont);
            }
        }
        return downloadedFont;
    }
}
