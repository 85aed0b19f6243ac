package com.welnolin.idcheckio.domain.utils

/**
 * Implementations empty the image output cache folder of written images.
 */
interface IFileUtils {
    /**
     * Clear all the files written in the
     * @see getImageOutputCacheFolder
     */
    fun clearImageCacheFolder()
}
