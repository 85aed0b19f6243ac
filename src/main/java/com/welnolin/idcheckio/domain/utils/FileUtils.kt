package com.welnolin.idcheckio.domain.utils

import android.content.Context

internal class FileUtils(context: Context) : IFileUtils {
    /**
     * Read once at construction; each clear uses the cache directory known at that moment.
     */
    private var cachePath = context.cacheDir.absolutePath

    override fun clearImageCacheFolder() {
        clearImageOutputCacheFolder(cachePath)
    }
}
