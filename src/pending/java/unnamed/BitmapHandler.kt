/*
 * Shrinks or enlarges an image file so it fits within 1920x1080, crops it to a centered square,
 * rotates it by its EXIF orientation, and writes it back over the same file as JPEG at quality
 * 100. process does the scaling, and rotateAndCrop turns the file's orientation tag into a matrix
 * that is applied during the crop.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapHandler {

    private fun rotateAndCrop(path: String, bitmap: Bitmap): Bitmap {
        return cropToSquare(bitmap, getRotationMatrix(path))
    }

    /** Crops the bitmap to a centered square and applies the given transformation. */
    private fun cropToSquare(bitmap: Bitmap, matrix: Matrix): Bitmap {
        // The square's side is the shorter dimension and the offset centers it; a 1920x1080 bitmap
        // gives x = 960 - 540 = 420.
        if (bitmap.width >= bitmap.height) {
            return Bitmap.createBitmap(
                bitmap, bitmap.width / 2 - bitmap.height / 2, 0,
                bitmap.height, bitmap.height, matrix, true
            )
        }
        return Bitmap.createBitmap(
            bitmap, 0, bitmap.height / 2 - bitmap.width / 2,
            bitmap.width, bitmap.width, matrix, true
        )
    }

    private fun getRotationMatrix(path: String): Matrix {
        val matrix = Matrix()
        try {
            // Orientation values 3, 6 and 8 become 180, 90 and 270 degrees; any other value leaves
            // the identity matrix.
            when (getOrientation(ExifData(path))) {
                3 -> matrix.postRotate(180.0f)
                6 -> matrix.postRotate(90.0f)
                8 -> matrix.preRotate(270.0f)
            }
            return matrix
        } catch (e: IOException) {
            Log.w("BitmapHandler", "There was an error getting exif rotation matrix", e)
            RemoteLogger.log("BitmapHandler", "Error getting exif rotation matrix: " + e.message)
            return matrix
        }
    }

    private fun getOrientation(exif: ExifData): Int {
        return exif.getAttributeInt("Orientation", 1)
    }

    @Throws(IOException::class)
    fun process(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // Scale so the image fits within 1920x1080
        val max = Math.max(width / 1920.0f, height / 1080.0f)
        val scaled = Bitmap.createScaledBitmap(bitmap, (width / max).toInt(), (height / max).toInt(), false)
        // The EXIF data has to be read here, before the FileOutputStream on the next line
        // truncates the file.
        val result = rotateAndCrop(file.path, scaled)
        FileOutputStream(file).use { stream ->
            result.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            bitmap.recycle()
            scaled.recycle()
        }
    }
}
