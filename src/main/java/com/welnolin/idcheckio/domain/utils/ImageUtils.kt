package com.welnolin.idcheckio.domain.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.RectF
import android.media.Image
import android.net.Uri
import android.util.Base64
import android.widget.ImageView
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer

private const val TAG = "ImageUtils"

object ImageUtils {


    /**
     * Decodes the encoded bytes into an ARGB_8888 bitmap; any exception is logged as WARN and
     * gives null.
     */
    fun convertProtobufImageToBitmap(image: ZmqProtobufResponse.Image): Bitmap? {
        return try {
            val decodedByteArray: ByteArray = image.data.toByteArray()
            val decodedByteLength: Int = image.data.toByteArray().size
            val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
            BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteLength, options)
        } catch (e: Exception) {
            LoggingService.writeLog(TAG, "Unable to create a Bitmap from the Protobuf Image.", EnumLogLevel.WARN, e)
            null
        }
    }

    /**
     * The format is compared with the protobuf enum number, not android ImageFormat. JPEG is
     * decoded downsampled; any other format is read as raw ARGB_8888 pixels, so byteArray needs at
     * least width * height * 4 bytes.
     */
    fun decodeSampledBitmapFromByteArray(
            byteArray: ByteArray, width: Int, height: Int, format: Int, reqWidth: Int, reqHeight: Int): Bitmap {

        return if (format == ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG.number) {
            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // This pass only fills outWidth and outHeight; no pixels are allocated.
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false

            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        } else {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray))
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.close()
            bitmap
        }
    }

    /**
     * Expects positive reqWidth and reqHeight. Example: 4000x3000 with 1000x750 requested gives
     * halves 2000x1500; the loop goes 1, 2, 4 and stops, so 4 yields 1000x750. The result is
     * always a power of two, at least 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight &&
                    halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Get base64 String From the provided image Path
     * @param context your current context
     * @param imagePath the image path (file or content Uri)
     */
    fun getBase64FromPath(context: Context, imagePath: String): String {

        val imageArray = getByteArrayFromPath(context, imagePath)
        // NO_WRAP keeps the output on one line with no newlines.
        return Base64.encodeToString(imageArray, Base64.NO_WRAP)
    }

    /**
     * Get the ByteArray From the provided image Path
     * @param context your current context
     * @param imagePath the image path (file or content Uri)
     */
    fun getByteArrayFromPath(context: Context, imagePath: String): ByteArray {
        // A leading "/" means a file path, wrapped via Uri.fromFile; anything else is parsed as a
        // Uri string.
        return if (imagePath.startsWith("/")) {
            // Check if this is a file path
            val imageFile = File(imagePath)
            val uri = Uri.fromFile(imageFile)

            getByteArrayFromUri(context, uri)
        } else {
            // Else try to retrieve an image as a content Uri

            val uri = Uri.parse(imagePath)

            getByteArrayFromUri(context, uri)
        }
    }

    /**
     *  Load any image as a byte array from an URI
     *  @param context the application context to retrieve our image from
     *  on error, this function will return an empty byte array
     */
    fun getByteArrayFromUri(context: Context, uri: Uri): ByteArray {
        var stream: InputStream? = null
        var byteStream: ByteArrayOutputStream? = null
        var byteArray = ByteArray(0)

        try {
            stream = context.contentResolver.openInputStream(uri)
            byteStream = ByteArrayOutputStream()
            var len = 0
            val bufferRad = ByteArray(1024)
            do {
                stream!!.read(bufferRad).apply { len = this }
                if (len == -1) break
                byteStream.write(bufferRad, 0, len)
            } while (true)

            byteArray = byteStream.toByteArray()

            byteStream?.close()
            stream?.close()
        } catch (e: Exception) {
            LoggingService.writeLog(TAG, "Error when retrieving and converting image from URI", EnumLogLevel.DEBUG, e)
            runCatching { stream?.close() }
        }

        return byteArray
    }

    /**
     * Uses 186 of 255 as the threshold. White gives 255 (light); yellow 255,255,0 gives about
     * 225.9 (light); pure red gives about 76.2 (dark). Alpha is ignored.
     */
    fun isColorLight(colorIntValue: Int): Boolean {
        val luminance = getLuminance(colorIntValue)

        return luminance > 186.0
    }

    /** Black on a light colour, white on a dark one (same threshold as isColorLight). */
    fun getContrastColor(colorIntValue: Int): Int = if (isColorLight(colorIntValue)) Color.BLACK else Color.WHITE

    /** The colour as it shows when drawn over the (opaque) background colour. */
    fun getOpaqueColor(color: Int, backgroundColor: Int): Int = androidx.core.graphics.ColorUtils.compositeColors(color, backgroundColor)

    private fun getLuminance(colorIntValue: Int): Double {
        return Color.red(colorIntValue) * 0.299 + (Color.green(colorIntValue) * 0.587 + Color.blue(colorIntValue) * 0.114)
    }


    /**
     * Gives where the drawable appears inside the view after the image matrix; an empty RectF when
     * there is no drawable.
     */
    fun getImageBounds(imageView: ImageView): RectF {
        val imageBounds = RectF()
        imageView.drawable?.let {
            imageView.imageMatrix.mapRect(imageBounds, RectF(it.bounds))
        }
        return imageBounds
    }

    /**
     * Utility to convert a [Image] into a byte array
     *
     * @param [image] to be converted
     * @return byte array represented by this [image]
     */
    fun imageToBytes(image: Image): ByteArray =
            when (image.format) {
                ImageFormat.YUV_420_888 -> yuv420888toNV21(image)
                ImageFormat.JPEG -> jpegImageToBytes(image)
                else -> throw IllegalArgumentException("Invalid image format: ${image.format}")
            }

    /**
     * Plane 0 holds the whole compressed JPEG. Copying consumes the plane buffer, so a second call
     * on the same image gets no bytes.
     */
    private fun jpegImageToBytes(image: Image): ByteArray {
        image.format
        val startTimeNs = TimerTs.time

        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())

        val allocateTimeNs = TimerTs.time
        ByteBuffer.wrap(bytes).let { wrapped ->
            wrapped.put(buffer)
            wrapped.position()
        }

        val doneTimeNs = TimerTs.time
        val logLine = "JPEGImageToBytes ${doneTimeNs - startTimeNs} allocate=${allocateTimeNs - startTimeNs} read=${doneTimeNs - allocateTimeNs}"
        LoggingService.writeLog(TAG, logLine, EnumLogLevel.VERBOSE)

        return bytes
    }

    /**
     * Relies on the V plane buffer already holding interleaved V and U samples with a pixel stride
     * of 2, and on unpadded Y rows; only the last U sample is missing from V.
     */
    private fun yuv420888toNV21(image: Image): ByteArray {
        val startTimeNs = TimerTs.time

        val planeY = image.planes[0]
        val planeU = image.planes[1]
        val planeV = image.planes[2]

        planeV.pixelStride

        val yBuffer = planeY.buffer
        val vBuffer = planeV.buffer
        val ySize = yBuffer.remaining()
        val vSize = vBuffer.remaining()

        val accessTimeNs = TimerTs.time

        // The extra byte holds the trailing U sample. Example: 640x480 gives 307200 + 153599 + 1 =
        // 460800, which is 640 * 480 * 3 / 2.
        val nv21 = ByteArray(ySize + vSize + 1)
        val allocateTimeNs = TimerTs.time

        ByteBuffer.wrap(nv21).let { buffer ->
            buffer.put(yBuffer)
            buffer.put(vBuffer)
            buffer.position()
        }

        // Absolute get leaves the U buffer position unchanged.
        nv21[ySize + vSize] = planeU.buffer.get(vSize - 1)

        val doneTimeNs = TimerTs.time
        val logLine = "YUV_420_888toNV21 ${doneTimeNs - startTimeNs} access=${accessTimeNs - startTimeNs} allocate=${allocateTimeNs - accessTimeNs} read=${doneTimeNs - allocateTimeNs}"
        LoggingService.writeLog(TAG, logLine, EnumLogLevel.VERBOSE, null)

        return nv21
    }
}
