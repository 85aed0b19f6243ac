/*
 * Top-level helpers for temporary image files kept in an images subfolder of the app cache
 * directory, plus checks on file extensions and JPEG size reduction. The write functions create
 * the folder when it is missing, write into it and return absolute paths. Clearing deletes the
 * whole folder, so any path returned earlier points at nothing afterwards. Failures are logged at
 * debug level and returned as null or an empty string instead of being thrown.
 */
@file:JvmName("FileUtilsKt")

package com.welnolin.idcheckio.sdk.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

/**
 * This file contains method to deal with files.
 *
 * All function here take a context to access context file directories.
 * These directories can be cleared at any time so the files are "temporary files".
 * Do not use functions from this file to store files that you need.
 */

private const val LOG_TAG = "FileUtils"

/**
 * Entries have no leading dot and are compared without regard to case, so an extension such as PDF
 * also matches.
 */
val validExtensions = setOf("jpg", "jpeg", "png", "tiff", "pdf")

/**
 * Try to extract the extension of a file pointed by the given [Uri], calling different methods based on the scheme
 * of the uri.
 * Returns null if the extension cannot be determined.
 *
 * @param context the context to be used
 * @param uri the uri of the file to extract the extension
 * @return the file extension
 */
fun extractExtensionFromUri(context: Context, uri: Uri?): String? {
  uri ?: return null

  // Content URIs get their extension from the MIME type the ContentResolver reports; every other
  // scheme, including a missing one, falls through to parsing the path.
  return when (uri.scheme) {
    ContentResolver.SCHEME_CONTENT -> {
      MimeTypeMap.getSingleton().getExtensionFromMimeType(
          context.contentResolver.getType(uri)
      )
    }
    else -> {
      val path = uri.path ?: return null

      // Rebuilding a file URI from the path lets MimeTypeMap parse the extension; it gives an
      // empty string when none is found, which is why the blank check follows. Case is kept as
      // written.
      val extension = Uri.fromFile(File(path))
          .let { MimeTypeMap.getFileExtensionFromUrl(it.toString()) }

      if (extension.isBlank()) {
        null
      } else {
        extension
      }
    }
  }
}

/**
 * Return a folder usable for storing images.
 * This folder is not guaranteed to exist, so it may need to be created.
 *
 * @return a folder usable for storing images.
 */
fun Context.getImageOutputCacheFolder(): File =
  File(this.cacheDir.absolutePath, "images")


/**
 * Evaluates if the extension provided is a valid file extension for API upload.
 *
 * @see validExtensions
 */
fun isExtensionForUploadValid(extension: String?): Boolean {
  return when {
    // A missing or blank extension counts as valid, so files whose type cannot be found are not
    // rejected here.
    extension == null -> true
    extension.isBlank() -> true
    else -> validExtensions.any { it.equals(extension, ignoreCase = true) }
  }
}

/**
 * Attempts to reduce the size of the image.
 *
 * @param bytes raw image content
 * @param wantedLength size above which the image gets scaled down
 *
 * @return the image, scaled down when larger than [wantedLength], or null if it could not be processed
 */
fun reduceImageSize(bytes: ByteArray, wantedLength: Float): ByteArray? {
  var scaledBitmapArray: ByteArray? = null
  return try {
    // Input below the threshold comes back as the same array; input exactly at the threshold is
    // still scaled.
    if (bytes.size < wantedLength) return bytes

    val factor = wantedLength / bytes.size.toFloat()

    // Each side is scaled by between 0.45 and 0.95. For example, 2000 bytes with a wanted length
    // of 1000 gives a factor of 0.5 and a scale of 0.95 − 0.25 = 0.7. The result is not checked
    // against the wanted length again, so it can still be larger.
    val scale = 0.95 - (1.0 - factor) / 2

    // Undecodable bytes give a null bitmap; reading its width then throws, and the catch returns
    // null because nothing has been compressed yet.
    val decodedByte = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    val scaledBitmap = Bitmap.createScaledBitmap(decodedByte,
        (decodedByte.width * scale).roundToInt(),
        (decodedByte.height * scale).roundToInt(),
        true)

    val baos = ByteArrayOutputStream()
    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos)
    // Stored before the cleanup calls, so a failure while recycling still lets the catch return
    // the compressed bytes.
    scaledBitmapArray = baos.toByteArray()

    decodedByte.recycle()
    scaledBitmap.recycle()
    baos.close()

    scaledBitmapArray
  } catch (e: Exception) {
    LoggingService.writeLog(LOG_TAG, "reduceImageSize: $e", EnumLogLevel.DEBUG)
    scaledBitmapArray
  }
}

/**
 * Convert bitmap to a file.
 * The file is cached so it may get deleted.
 *
 * @param bitmap the bitmap to be wrote
 * @param fileName the name of the file wrote
 *
 * @return the path to the file created
 */
internal fun Context.writeBitmapInTempFile(bitmap: Bitmap, fileName: String): String? {
  val outputDir = this.getImageOutputCacheFolder()

  // The result of mkdirs is not checked; if the folder cannot be created, opening the stream fails
  // and is handled as an IOException below.
  if (!outputDir.exists()) {
    outputDir.mkdirs()
  }

  // A file with the same name already in the folder is overwritten.
  val outputFile = File(outputDir, fileName)
  try {
    FileOutputStream(outputFile).use {
      // Always encodes JPEG at quality 100, whatever extension the file name has.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
  } catch (e: IOException) {
    LoggingService.writeLog(LOG_TAG, "Failed to store face image: $e", EnumLogLevel.DEBUG)
    return null
  }
  return outputFile.absolutePath
}

/**
 * Write a file from an array or bytes.
 *
 * @param bytes bytes data to be written
 * @param prefix the prefix of the file name
 * @param extension the extension of the file to be wrote
 *
 * @return the path to the file wrote, or an empty string on failure
 */
internal fun Context.writeInTempFile(
  bytes: ByteArray,
  prefix: String = "image",
  extension: String? = ".jpg"
): String {
  // The return inside the block leaves the function with the path; the default empty string is
  // reached only when something throws.
  return kotlin.runCatching {
    val outputDir = this.getImageOutputCacheFolder()

    if (!outputDir.exists()) {
      outputDir.mkdirs()
    }

    val prefixFileName = prefix
    val suffixFileExtension = extension

    // createTempFile puts random characters between the prefix and the suffix, so repeated calls
    // do not collide. A prefix shorter than three characters throws and leads to the empty string,
    // and a null extension gives a .tmp suffix.
    val file = File.createTempFile(prefixFileName, suffixFileExtension, outputDir)
    file.writeBytes(bytes)

    return file.absolutePath
  }.onFailure {
    LoggingService.writeLog(LOG_TAG, "writeInTempFile: $it", EnumLogLevel.DEBUG)
  }.getOrDefault("")
}

/**
 * Deletes all files in the default folder used to store the files.
 */
fun Context.clearImageOutputCacheFolder() {
  // deleteRecursively removes the folder itself too; later writes recreate it.
  with(this.getImageOutputCacheFolder()) {
    if (exists())
      deleteRecursively()
  }
}
