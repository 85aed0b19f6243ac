/*
 * Converts display rotation into degrees or into screen orientation codes, decodes camera frames
 * into bitmaps, and turns an extraction result into a DataCardView for display. Frames arrive as
 * either JPEG bytes or raw ARGB_8888 pixels, chosen by a format number. JPEG frames are measured
 * first, then decoded at a reduced sample size. createDataCardView reads fields by key from the
 * result's document, picks the set of rows from its document type, and stores any face image as a
 * JPEG in the image cache folder. The color helpers build alpha-scaled colors and a grey/enabled
 * button tint.
 */
package com.welnolin.idcheckio.sdk.utils

import com.welnolin.idcheckio.domain.utils.getCompatColor
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Display
import android.view.Surface
import android.view.WindowManager
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.DataCardView
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.roundToInt

/**
 * Utilities class for views.
 */
object ViewUtils {

    enum class ScreenOrientation {
        PORTRAIT, LANDSCAPE, REVERSE_PORTRAIT, REVERSE_LANDSCAPE
    }

    /**
     * Maps the default display's rotation constant to degrees (ROTATION_90 gives 90), and any
     * unexpected value to 0.
     */
    fun getRotationValue(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return when (wm.defaultDisplay.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    /**
     * Returns an ActivityInfo screen orientation value matching the current display rotation,
     * taking into account whether the device's natural orientation is landscape.
     */
    fun getScreenOrientationNative(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        // isLandscape compares the display's width and height as the display reports them now.
        val isLandscape = display.width > display.height
        // Returned values are ActivityInfo orientation constants: 0 landscape, 1 portrait, 8
        // reverse landscape, 9 reverse portrait. When isLandscape is true, rotations 0 and 90 give
        // 0 and rotations 180 and 270 give 8. Otherwise rotations 0 and 270 give 1 and rotations
        // 90 and 180 give 9.
        return when (display.rotation) {
            Surface.ROTATION_0 -> if (isLandscape) 0 else 1
            Surface.ROTATION_90 -> if (isLandscape) 0 else 9
            Surface.ROTATION_180 -> if (isLandscape) 8 else 9
            Surface.ROTATION_270 -> if (isLandscape) 8 else 1
            else -> 1
        }
    }

    /**
     * Calculate the largest power-of-two sample size that keeps both sampled dimensions at least as large as the requested ones.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Reads outHeight and outWidth, so options must already hold the result of a bounds-only
        // decode.
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        // If neither side is larger than requested, the image is decoded at full size with a
        // sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Halving first keeps the result at or above the request. For example, 4000x3000
            // requested at 1000x750 gives halves of 2000x1500. Size 1 passes and becomes 2, size 2
            // passes (1000, 750) and becomes 4, then 500 < 1000 stops the loop, so 4 is returned
            // and the decode is 1000x750.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * For decoding it is possible to set a downscale factor to avoid bitmap allocation out of memory exception.
     */
    fun decodeSampledBitmapFromByteArray(byteArray: ByteArray, width: Int, height: Int, format: Int,
                                         reqWidth: Int, reqHeight: Int): Bitmap {
        // Only JPEG frames use reqWidth and reqHeight. Every other format is treated as raw pixels
        // sized by width and height.
        return if (format == ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG.number) {
                // First decode with inJustDecodeBounds=true to check dimensions
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                // With inJustDecodeBounds set, this call fills outWidth and outHeight without
                // allocating pixels. Its return value is not used.
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)

                // Calculate inSampleSize
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false
                // The second pass must have inJustDecodeBounds cleared, or no pixel data would be
                // produced.
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
            }
            else {
                // The raw path expects byteArray to hold width*height*4 bytes in ARGB_8888 order.
                // copyPixelsFromBuffer throws if the buffer is too small.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArray))
                val out = ByteArrayOutputStream()
                // The compressed bytes in out are never read. The uncompressed bitmap is what gets
                // returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.close()

                bitmap
            }
        }


    /**
     * Turns the document type into a localized label. Unrecognized types give an empty string.
     */
    private fun getDocTypeFromExtractData(extractResult: ZmqProtobufResponse.Result, appContext: Context): String {
        return when(extractResult.document.classInfo.docType) {
            "IdentityCard" -> appContext.getString(R.string.axt_doctype_id)
            "DrivingLicense" -> appContext.getString(R.string.axt_doctype_dl)
            "Passport" -> appContext.getString(R.string.axt_doctype_p)
            "ResidencePermit" -> appContext.getString(R.string.axt_doctype_rp)
            "Visa" -> appContext.getString(R.string.axt_doctype_v)
            "VehicleRegistration" -> appContext.getString(R.string.axt_doctype_car_reg)
            else -> ""
        }
    }

    fun createDataCardView(extractResult: ZmqProtobufResponse.Result, context: Context): DataCardView {
        val dataCardView = DataCardView()

        // If a key appears more than once, toMap keeps the last value.
        val fieldMap = extractResult.document.fieldV2List.map {
            it.key to it.value
        }.toMap()

        // Each supported document type adds its own rows in a fixed order. Any other type adds no
        // rows, but the face image is still processed.
        when (extractResult.document.classInfo.docType) {
            "IdentityCard",
            "Passport",
            "ResidencePermit",
            "Visa" -> {
                dataCardView.fields.add(DataCardView.Field(context.resources.getString(R.string.axt_field_document_type),
                    getDocTypeFromExtractData(extractResult, context)))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_birthdate),
                    fieldMap["birthDate"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_gender),
                    fieldMap["gender"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_firstname),
                    fieldMap["firstNames"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_name),
                    fieldMap["lastNames"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_nationality),
                    fieldMap["nationality"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_document_number),
                    fieldMap["documentNumber"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_expiration_date),
                    fieldMap["expirationDate"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_emit_country),
                    fieldMap["emitCountry"]?.textValue ?: ""))
                // Unlike the other rows, emitDate is added only when the key is present.
                fieldMap["emitDate"]?.let {
                    dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_emit_date), it.textValue))
                }
            }

            "DrivingLicense" -> {
                dataCardView.fields.add(DataCardView.Field(context.resources.getString(R.string.axt_field_document_type),
                    getDocTypeFromExtractData(extractResult, context)))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_name),
                    fieldMap["lastNames"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_emit_country),
                    fieldMap["emitCountry"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_document_number),
                    fieldMap["documentNumber"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_expiration_date),
                    fieldMap["expirationDate"]?.textValue ?: ""))
            }

            "VehicleRegistration" -> {
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_document_type),
                    getDocTypeFromExtractData(extractResult, context)))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_document_number),
                    fieldMap["documentNumber"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_emit_country),
                    fieldMap["emitCountry"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_brand),
                    fieldMap["make"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_model),
                    fieldMap["model"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_registration_number),
                    fieldMap["registrationNumber"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_vin),
                    fieldMap["vehicleNumber"]?.textValue ?: ""))
                dataCardView.fields.add(DataCardView.Field(context.getString(R.string.axt_field_registration_date),
                    fieldMap["firstRegistrationDate"]?.textValue ?: ""))
            }
        }

        extractResult.document.faceImage?.let {
            // A face image with a zero width or height is skipped, so isFaceVisible and face keep
            // their defaults.
            if (it.width > 0 && it.height > 0) {
                val faceImage = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                // The face bytes are copied as raw ARGB_8888 pixels, like the non-JPEG frame path.
                faceImage.copyPixelsFromBuffer(ByteBuffer.wrap(it.data.toByteArray()))

                dataCardView.isFaceVisible = true

                val rootDir = context.getImageOutputCacheFolder()
                if (!rootDir.exists())
                    rootDir.mkdirs()

                // The fixed name face.jpg means each call overwrites the previous face file.
                val fullPath = rootDir.absolutePath + "/face.jpg"
                val faceFile = File(fullPath)
                try {
                    // The stream is closed by use even if compress throws.
                    FileOutputStream(faceFile).use { out ->
                        faceImage.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    // face is set only after the file has been written without an IOException.
                    dataCardView.face = faceFile.absolutePath
                } catch(e: IOException) {
                    // A write failure is logged at DEBUG and does not stop the card from being
                    // returned.
                    LoggingService.writeLog("ViewUtils", "Failed to store face image: $e", EnumLogLevel.DEBUG)
                }
            }
        }

        return dataCardView
    }

    fun adjustAlpha(color: Int, factor: Float): Int {
        // Only the alpha channel is scaled, and it is rounded. For example, alpha 128 with factor
        // 0.5 becomes 64, while red, green and blue stay unchanged.
        val alpha = (Color.alpha(color) * factor).roundToInt()
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    fun getColorForId(id: Int, appTheme: Resources.Theme, resources: Resources): Int {
        // Resolves the color against the given theme, so themed color resources follow appTheme.
        return resources.getColor(id, appTheme)
    }

    fun getButtonColorStateList(context: Context, color: Int): ColorStateList {
        // The prefix minus means "not enabled". ColorStateList takes the first matching state set,
        // so disabled buttons are grey and enabled buttons use color.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled))
        // The colors array must stay in the same order as states.
        val colors = intArrayOf(context.getCompatColor(R.color.idcheckio_sdk_off_grey), color)

        return ColorStateList(states, colors)
    }
}
