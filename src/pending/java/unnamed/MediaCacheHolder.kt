package unnamed

import android.content.Context

import java.io.File

/**
 * Holds at most one cache object for the process. initialize builds it once, from an RNVCache
 * folder under the app cache directory, an LruCacheEvictor and a CacheDatabaseProvider.
 * createCacheDataSource returns the factory unchanged until then.
 */
object MediaCacheHolder {
    private var cache: androidx.media3.datasource.cache.h? = null

    fun createCacheDataSource(factory: androidx.media3.datasource.f): androidx.media3.datasource.a.a {
        return if (cache == null) {
            factory
        } else {
            androidx.media3.datasource.cache.a.c()
                .d(cache!!)
                .e(factory)
        }
    }

    fun initialize(
        context: Context,
        mediaCacheMegabytes: Int
    ) {
        // A size of 0 or less leaves caching off, and later calls do nothing once a cache exists.
        // The 1024L factors keep the arithmetic in Long, so 4096 gives 4294967296 bytes without
        // Int overflow.
        if (cache == null && mediaCacheMegabytes > 0) {
            cache = androidx.media3.datasource.cache.h(
                File(context.cacheDir, "RNVCache"),
                LruCacheEvictor(mediaCacheMegabytes * 1024L * 1024L),
                CacheDatabaseProvider(context)
            )
        }
    }
}
