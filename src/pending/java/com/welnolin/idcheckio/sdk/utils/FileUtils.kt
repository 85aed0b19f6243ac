/*
 * Binds IFileUtils to a context so the cache folder can be cleared without passing one in.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context

/**
 * Implementation of [IFileUtils] bound to the given context.
 *
 * @param context the given context
 */
internal class FileUtils(private val context: Context) : IFileUtils {

  /**
   * Deletes the whole images cache folder, including its files.
   */
  override fun clearImageCacheFolder() = context.clearImageOutputCacheFolder()
}
