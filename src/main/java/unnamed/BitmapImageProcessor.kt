package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import de.valvidex.core.data.model.IDnowBitmap

/**
 * The capture step's [FrameProcessor] on bitmaps: NV21 frames to ARGB bitmaps, and polled preview
 * bitmaps fitted to the frame size.
 */
class BitmapImageProcessor : FrameProcessor {

    /**
     * Converts NV21 bytes (a Y plane, then interleaved V and U for each 2x2 block) of the given
     * size. Too few bytes for that size give no bitmap.
     */
    fun convertToBitmap(nv21: ByteArray, width: Int, height: Int): IDnowBitmap {
        val frameSize = width * height
        if (width <= 0 || height <= 0 || nv21.size < frameSize * 3 / 2) return IDnowBitmap(null)
        val pixels = IntArray(frameSize)
        for (j in 0 until height) {
            val uvRow = frameSize + (j shr 1) * width
            for (i in 0 until width) {
                val y = (nv21[j * width + i].toInt() and 0xff) - 16
                val uv = uvRow + (i and 1.inv())
                val v = (nv21[uv].toInt() and 0xff) - 128
                val u = (nv21[uv + 1].toInt() and 0xff) - 128
                val y1192 = 1192 * maxOf(y, 0)
                val r = (y1192 + 1634 * v).coerceIn(0, 262143)
                val g = (y1192 - 833 * v - 400 * u).coerceIn(0, 262143)
                val b = (y1192 + 2066 * u).coerceIn(0, 262143)
                pixels[j * width + i] = -0x1000000 or ((r shl 6) and 0xff0000) or ((g shr 2) and 0xff00) or ((b shr 10) and 0xff)
            }
        }
        return IDnowBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888))
    }

    /**
     * Turns the bitmap a quarter when its orientation differs from width x height, then scales it
     * to cover that size and crops the centre.
     */
    fun cropAndRotate(image: IDnowBitmap, width: Int, height: Int): IDnowBitmap {
        var bitmap = image.bitmap ?: return image
        if ((bitmap.width > bitmap.height) != (width > height)) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)
        }
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(width, (bitmap.width * scale).toInt()), maxOf(height, (bitmap.height * scale).toInt()), true)
        return IDnowBitmap(Bitmap.createBitmap(scaled, (scaled.width - width) / 2, (scaled.height - height) / 2, width, height))
    }
}
