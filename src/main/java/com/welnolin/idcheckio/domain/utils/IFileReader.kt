package com.welnolin.idcheckio.domain.utils

import android.content.Context

/**
 * Image paths may be absolute file paths or Uri strings such as content Uris.
 */
interface IFileReader {
    /**
     * Get base64 String From the provided image Path
     * @param context your current context
     * @param imagePath the image path (file or content Uri)
     */
    fun getBase64FromPath(context: Context, imagePath: String): String

    /**
     * Get the ByteArray From the provided image Path
     * @param imagePath the image path (file or content Uri)
     */
    fun getByteArrayFromPath(imagePath: String): ByteArray
}
