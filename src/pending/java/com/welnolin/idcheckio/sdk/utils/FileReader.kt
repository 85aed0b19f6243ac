/*
 * Adapts IFileReader to the ImageUtils helpers, passing the call through unchanged.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context

/**
 * Implementation of the interface [IFileReader] that wraps the usage of ImageUtils methods.
 *
 * @param context Application context used for file operations
 */
internal class FileReader(private val context: Context) : IFileReader {

  /**
   * Uses the context passed in with the call, not the one stored in the instance.
   */
  override fun getBase64FromPath(context: Context, imagePath: String): String =
    ImageUtils.getBase64FromPath(context, imagePath)

  /**
   * Uses the context given to the constructor.
   */
  override fun getByteArrayFromPath(imagePath: String): ByteArray =
    ImageUtils.getByteArrayFromPath(context, imagePath)
}
