/*
 * Shrinks an encoded image by scaling its bitmap down and re-encoding it as JPEG. It also writes
 * raw bytes to a new temporary file. Both functions catch failures, log them at debug level and
 * return a fallback instead of throwing.
 */
package com.welnolin.idcheckio.domain.utils.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.roundToInt

private const val LOG_TAG = "ByteArrayExtensions"

/**
 * Reduce the size of an image
 * @param wantedLength expected length in bytes
 */
internal fun ByteArray.reduceImageSize(wantedLength: Float): ByteArray? {

    var resultImage: ByteArray? = null
    val size = this.size

    try {
        val sizeFloat = size.toFloat()

        // Input that is already below the target is returned as the same array, not as a copy.
        if (sizeFloat < wantedLength) {
            return this
        }

        val compressRatio = wantedLength / sizeFloat
        // Each side is scaled by ratio. For example, 1,000,000 bytes with a 500,000 target gives
        // compressRatio 0.5 and ratio 0.95 - 0.25 = 0.7. At exactly the target size, ratio is
        // 0.95.
        val ratio = 0.95 - ((1.0 - compressRatio) / 2)

        val decodedBitmap = BitmapFactory.decodeByteArray(this, 0, this.size)

        val finalBitmap = Bitmap.createScaledBitmap(
            decodedBitmap,
            (decodedBitmap.width * ratio).roundToInt(),
            (decodedBitmap.height * ratio).roundToInt(),
            true
        )

        val outputStream = ByteArrayOutputStream()

        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)

        resultImage = outputStream.toByteArray()
        decodedBitmap.recycle()
        finalBitmap.recycle()
        outputStream.close()
    } catch (e: Exception) {
        LoggingService.writeLog(
            LOG_TAG,
            "reduceImageSize: $e",
            EnumLogLevel.DEBUG
        )
    }

    // Stays null if decoding, scaling or compressing throws.
    return resultImage
}

/**
 * Creates the folder when it is missing and returns the new file's absolute path, or an empty
 * string after logging any Throwable.
 */
internal fun ByteArray.writeInTempFile(folder: File, prefix: String, suffix: String?): String {
    return try {
        if (!folder.exists()) {
            folder.mkdirs()
        }
        File.createTempFile(prefix, suffix, folder)
            .also {
                it.writeBytes(this)
            }.absolutePath
    } catch (e: Throwable) {
        LoggingService.writeLog(
            LOG_TAG,
            "writeInTempFile: $e",
            EnumLogLevel.DEBUG
        )
        ""
    }
}
