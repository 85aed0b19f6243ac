/*
 * Reads the content behind a Uri and decides whether its extension may be uploaded. The extension
 * comes from the resolver's MIME type for content URIs, or from the path otherwise. It is then
 * checked case-insensitively against a fixed set.
 */
package com.welnolin.idcheckio.domain.utils.extension

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream

internal val validExtensions = setOf("jpg", "jpeg", "png", "tiff", "pdf")

/**
 * Utility function to get the byte array of the Uri
 * @param contentResolver the ContentResolver of the parent activity
 */
internal fun Uri.getByteArray(contentResolver: ContentResolver): ByteArray {

    // Returned empty when the stream cannot be opened or reading fails.
    var byteArray = ByteArray(0)
    try {
        val inputStream: InputStream = contentResolver.openInputStream(this) ?: return byteArray
        val byteArrayOutputStream = ByteArrayOutputStream()
        inputStream.use {
            var i: Int
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            val buffer = ByteArray(1024)
            i = inputStream.read(buffer)
            while (i != -1) {
                byteArrayOutputStream.write(buffer, 0, i)
                i = inputStream.read(buffer)
            }
        }
        byteArray = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        inputStream.close()
    } catch (e: Exception) {
        LoggingService.writeLog(
            "ImageUtils",
            "Error when retrieving and converting image from URI",
            EnumLogLevel.DEBUG,
            e
        )
    }
    return byteArray
}

/** Utility function to retrieve the extension from a URI. Returns null if it can't be found. */
internal fun Uri.getExtension(contentResolver: ContentResolver): String? {
    return when {
        // URI from gallery
        scheme == ContentResolver.SCHEME_CONTENT -> {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(contentResolver.getType(this@getExtension))
        }
        else -> {
            // Other schemes use the path; a null path or a blank extension gives null.
            path?.let {
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(it)).toString())
                    .takeIf {
                        it.isNotBlank()
                    }
            }
        }
    }
}

/** Checks if the Uri's extension is valid for upload */
internal fun Uri.isExtensionForUploadValid(contentResolver: ContentResolver): Boolean {
    val extension = getExtension(contentResolver)
    // An extension that cannot be found is accepted rather than rejected.
    if (extension.isNullOrBlank()) {
        return true
    }
    if (validExtensions.isEmpty()) {
        return false
    }
    // Matching ignores case, so PDF or JPG also pass.
    return validExtensions.any { validExtension ->
        validExtension.equals(extension, ignoreCase = true)
    }
}
