/*
 * Passes calls through to ImageUtils: getBase64FromPath uses the context passed as an argument,
 * while getByteArrayFromPath uses the one given to the constructor.
 */
package com.welnolin.idcheckio.domain.utils

import android.content.Context

internal class FileReader(private val context: Context) : IFileReader {

    override fun getBase64FromPath(context: Context, imagePath: String): String {
        return ImageUtils.getBase64FromPath(context, imagePath)
    }

    override fun getByteArrayFromPath(imagePath: String): ByteArray {
        return ImageUtils.getByteArrayFromPath(context, imagePath)
    }
}
