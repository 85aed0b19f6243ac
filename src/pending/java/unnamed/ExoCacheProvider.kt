/*
 * Owns one MediaCache and decides which ExoPlayer Allocator to hand out. The cache is built at
 * construction from maxCacheSize, using 1000000L when that is null. It is rebuilt only when
 * updateMaxCacheSize receives a different size. The enabled flag chooses between CacheAllocator
 * and DefaultAllocator.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.DefaultAllocator

class ExoCacheProvider(
    private val context: Context,
    private var maxCacheSize: Long? = null
) : CacheProvider {

    private var cache: MediaCache = createCache(maxCacheSize)
    private var enabled: Boolean = false

    private fun createCache(size: Long?): MediaCache {
        return MediaCache.Builder(context).setMaxCacheSize(size ?: 1000000L).build()
    }

    override fun createAllocator(individualAllocationSize: Int): Allocator {
        // The enabled flag defaults to false, so DefaultAllocator is returned until
        // setEnabled(true) is called.
        return if (isEnabled()) {
            CacheAllocator(individualAllocationSize)
        } else {
            // The true argument makes DefaultAllocator trim its memory on reset.
            DefaultAllocator(true, individualAllocationSize)
        }
    }

    override fun getCache(): MediaCache {
        return cache
    }

    /**
     * A null current size differs from every value. A provider built with null therefore rebuilds
     * even for updateMaxCacheSize(1000000L), although that equals the default. Callers that
     * fetched the cache earlier keep the old instance.
     */
    override fun updateMaxCacheSize(maxSize: Long) {
        if (getMaxCacheSize() != maxSize) {
            setMaxCacheSize(maxSize)
            cache = createCache(maxSize)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun isEnabled(): Boolean {
        return this.enabled
    }

    fun getMaxCacheSize(): Long? {
        return this.maxCacheSize
    }

    fun setMaxCacheSize(maxCacheSize: Long?) {
        this.maxCacheSize = maxCacheSize
    }
}
