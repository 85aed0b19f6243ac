/*
 * Holds the immutable settings of a disk cache: name, base directory supplier, evictor, key
 * factory, trimming strategy, error logger, three size limits, version and an external-storage
 * flag. Builder starts with defaults. The ImageCacheConfig constructor validates the builder,
 * fills missing objects with defaults and copies every value. Builder fields are read through
 * static accessors, and the one static setter lets the constructor write a context-based directory
 * supplier back into the builder.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class ImageCacheConfig {

    private final String cacheName;
    /**
     * Called each time the base directory is needed; the context-based default resolves the
     * directory on every get call.
     */
    private final DirectoryPathSupplier baseDirectoryPathSupplier;

    private final CacheEvictor cacheEvictor;
    private final CacheKeyFactory cacheKeyFactory;
    private final CacheErrorLogger cacheErrorLogger;
    private final DiskTrimmingStrategy diskTrimmingStrategy;

    private final long defaultSizeLimit;
    private final long lowDiskSpaceSizeLimit;
    private final long veryLowDiskSpaceSizeLimit;
    private final boolean useExternalStorage;

    private final Context context;
    private final int version;

    protected ImageCacheConfig(Builder builder) {
        // Read first because both the argument check and the default supplier depend on it.
        this.context = Builder.getContext(builder);

        // A builder with neither a directory supplier nor a context fails here.
        Preconditions.checkArgument(
                Builder.getBaseDirectoryPathSupplier(builder) != null || this.context != null,
                "Either a non-null context or a base directory path or supplier must be provided.");

        if (Builder.getBaseDirectoryPathSupplier(builder) == null && this.context != null) {
            // The default is stored in the builder itself, so a later build from the same builder
            // reuses this supplier, which still reads this first config's context.
            Builder.setBaseDirectoryPathSupplier(builder, new DirectoryPathSupplier() {
                @Override
                public File get() {
                    Preconditions.checkNotNull(ImageCacheConfig.getContext(ImageCacheConfig.this));
                    // Resolves to the application context's cache directory at call time, not at
                    // construction.
                    return ImageCacheConfig.getContext(ImageCacheConfig.this).getApplicationContext().getCacheDir();
                }
            });
        }

        this.version = Builder.getVersion(builder);
        this.cacheName = Preconditions.checkNotNull(Builder.getCacheName(builder));
        // Non-null here whenever the check above passed, because a missing supplier was just
        // replaced.
        this.baseDirectoryPathSupplier = Preconditions.checkNotNull(Builder.getBaseDirectoryPathSupplier(builder));
        this.defaultSizeLimit = Builder.getDefaultSizeLimit(builder);
        this.lowDiskSpaceSizeLimit = Builder.getLowDiskSpaceSizeLimit(builder);
        this.veryLowDiskSpaceSizeLimit = Builder.getVeryLowDiskSpaceSizeLimit(builder);
        // The builder starts with a DefaultCacheErrorLogger; a null value fails here instead of
        // falling back.
        this.cacheErrorLogger = Preconditions.checkNotNull(Builder.getCacheErrorLogger(builder));
        // A null evictor, key factory or trimming strategy falls back to the factory call on its
        // line rather than failing.
        this.cacheEvictor = Builder.getCacheEvictor(builder) == null ? CacheEvictors.b() : Builder.getCacheEvictor(builder);
        this.cacheKeyFactory = Builder.getCacheKeyFactory(builder) == null ? CacheKeyFactories.i() : Builder.getCacheKeyFactory(builder);
        this.diskTrimmingStrategy = Builder.getDiskTrimmingStrategy(builder) == null ? DiskTrimmingStrategies.b() : Builder.getDiskTrimmingStrategy(builder);
        this.useExternalStorage = Builder.isUsingExternalStorage(builder);
    }

    /**
     * The context may be null only when a base directory supplier is also placed in the builder;
     * otherwise the constructor rejects the builder.
     */
    public static Builder builder(final Context context) {
        return new Builder(context);
    }

    public String getCacheName() {
        return this.cacheName;
    }

    public DirectoryPathSupplier getBaseDirectoryPathSupplier() {
        return this.baseDirectoryPathSupplier;
    }

    public CacheEvictor getCacheEvictor() {
        return this.cacheEvictor;
    }

    public CacheKeyFactory getCacheKeyFactory() {
        return this.cacheKeyFactory;
    }

    public long getDefaultSizeLimit() {
        return this.defaultSizeLimit;
    }

    public DiskTrimmingStrategy getDiskTrimmingStrategy() {
        return this.diskTrimmingStrategy;
    }

    public CacheErrorLogger getCacheErrorLogger() {
        return this.cacheErrorLogger;
    }

    public boolean isUsingExternalStorage() {
        return this.useExternalStorage;
    }

    public long getLowDiskSpaceSizeLimit() {
        return this.lowDiskSpaceSizeLimit;
    }

    public long getVeryLowDiskSpaceSizeLimit() {
        return this.veryLowDiskSpaceSizeLimit;
    }

    public int getVersion() {
        return this.version;
    }

    /**
     * Package-private static read that the anonymous supplier above uses to reach this config's
     * context.
     */
    static Context getContext(final ImageCacheConfig imageCacheConfig) {
        return imageCacheConfig.context;
    }

    /**
     * Collects settings for ImageCacheConfig, whose constructor reads them through the static
     * accessors below.
     */
    public static final class Builder {

        private int version;
        private String cacheName;
        private DirectoryPathSupplier baseDirectoryPathSupplier;
        private CacheEvictor cacheEvictor;
        private CacheKeyFactory cacheKeyFactory;
        private DiskTrimmingStrategy diskTrimmingStrategy;
        private CacheErrorLogger cacheErrorLogger;

        private boolean useExternalStorage;

        private long defaultSizeLimit;
        private long lowDiskSpaceSizeLimit;
        private long veryLowDiskSpaceSizeLimit;

        private final Context context;

        /**
         * Defaults are version 1, name "image_cache" and the size limits below, while the
         * supplier, evictor, key factory and trimming strategy start null.
         */
        private Builder(final Context context) {
            this.version = 1;
            this.cacheName = "image_cache";
            // 41943040 bytes is 40 × 1024 × 1024 (40 MiB); the next two limits are 10 MiB and 2
            // MiB.
            this.defaultSizeLimit = 41943040L;
            this.lowDiskSpaceSizeLimit = 10485760L;
            this.veryLowDiskSpaceSizeLimit = 2097152L;
            this.cacheErrorLogger = new DefaultCacheErrorLogger();
            this.context = context;
        }

        static String getCacheName(Builder builder) {
            return builder.cacheName;
        }

        static DirectoryPathSupplier getBaseDirectoryPathSupplier(Builder builder) {
            return builder.baseDirectoryPathSupplier;
        }

        static CacheEvictor getCacheEvictor(Builder builder) {
            return builder.cacheEvictor;
        }

        static CacheKeyFactory getCacheKeyFactory(Builder builder) {
            return builder.cacheKeyFactory;
        }

        static Context getContext(Builder builder) {
            return builder.context;
        }

        static DiskTrimmingStrategy getDiskTrimmingStrategy(Builder builder) {
            return builder.diskTrimmingStrategy;
        }

        static CacheErrorLogger getCacheErrorLogger(Builder builder) {
            return builder.cacheErrorLogger;
        }

        static boolean isUsingExternalStorage(Builder builder) {
            return builder.useExternalStorage;
        }

        static long getDefaultSizeLimit(Builder builder) {
            return builder.defaultSizeLimit;
        }

        static long getLowDiskSpaceSizeLimit(Builder builder) {
            return builder.lowDiskSpaceSizeLimit;
        }

        static long getVeryLowDiskSpaceSizeLimit(Builder builder) {
            return builder.veryLowDiskSpaceSizeLimit;
        }

        static int getVersion(Builder builder) {
            return builder.version;
        }

        static void setBaseDirectoryPathSupplier(Builder builder, DirectoryPathSupplier baseDirectoryPathSupplier) {
            builder.baseDirectoryPathSupplier = baseDirectoryPathSupplier;
        }

        /**
         * Each call makes a new config from the builder's current state.
         */
        public ImageCacheConfig build() {
            return new ImageCacheConfig(this);
        }
    }
}
