package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * Prepares a photo for upload in place: turns it upright by its EXIF orientation and scales it down
 * so that its longer side is at most [MAX_SIDE] pixels. A file that is not an image, or that is
 * already upright and small enough, is left as it is.
 */
object ExifImageProcessor {
    private const val MAX_SIDE = 2048
    private const val JPEG_QUALITY = 90

    fun resizeAndSave(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return

        val rotation = ExifInterface(file.path).rotationDegrees
        val longerSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (rotation == 0 && longerSide <= MAX_SIDE) return

        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        val scale = minOf(1f, MAX_SIDE.toFloat() / longerSide)
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(rotation.toFloat())
        }
        val upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        file.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }
}
