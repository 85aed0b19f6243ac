package com.welnolin.idcheckio.domain.utils

import android.content.Context
import android.graphics.Bitmap
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.utils.extension.writeInTempFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class FileUtils(context: Context) : IFileUtils {
    /**
     * Read once at construction; each clear uses the cache directory known at that moment.
     */
    private var cachePath = context.cacheDir.absolutePath

    override fun clearImageCacheFolder() {
        clearImageOutputCacheFolder(cachePath)
    }
}

private const val LOG_TAG = "FileUtils"

/**
 * Deletes the whole "images" folder under cachePath, including every file written by
 * writeBitmapInTempFile and writeInTempFile; does nothing when the folder is absent.
 */
fun clearImageOutputCacheFolder(cachePath: String) {
    val folder = getImageOutputCacheFolder(cachePath)
    if (folder.exists()) {
        folder.deleteRecursively()
    }
}

fun getImageOutputCacheFolder(cachePath: String) = File(cachePath, "images")

/**
 * Returns the absolute path of the written JPEG at quality 100, or null when writing throws an
 * IOException. A file with the same name is overwritten.
 */
fun writeBitmapInTempFile(cachePath: String, bitmap: Bitmap, fileName: String): String? {
    var face: String? = null
    val cachedImagesFolder = getImageOutputCacheFolder(cachePath)
    // The mkdirs result is not checked; if the folder can't be created, opening the stream throws
    // and null is returned.
    if (!cachedImagesFolder.exists())
        cachedImagesFolder.mkdirs()
    // Generate a file
    val file = File(cachedImagesFolder, fileName)
    try {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        // The path is set only after use has closed the stream, so a failed write never returns a
        // path.
        face = file.absolutePath
    } catch (e: IOException) {
        LoggingService.writeLog("FileUtils", "Failed to store face image: $e", EnumLogLevel.DEBUG)
    }

    return face
}

/**
 * Write content into a temporary file of the image cache folder
 * @param cachePath your cache folder
 * @param bytes the file content as a byte array
 * @param prefix the optional file name
 * @param suffix the optional extension
 */
fun writeInTempFile(cachePath: String, bytes: ByteArray, prefix: String = "image", suffix: String? = ".jpg"): String {
    val dir = getImageOutputCacheFolder(cachePath)
    return bytes.writeInTempFile(dir, prefix, suffix)
}

/**
 * Write content into a temporary file
 * @param folder where to store the temporary file
 * @param bytes the file content as a byte array
 * @param prefix the file name
 * @param suffix the extension
 */
fun writeInTempFile(folder: File, bytes: ByteArray, prefix: String, suffix: String?): String {
    return bytes.writeInTempFile(folder, prefix, suffix)
}
