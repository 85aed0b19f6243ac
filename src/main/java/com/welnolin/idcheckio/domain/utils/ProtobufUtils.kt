/*
 * Converts between protobuf messages exchanged with the processing engine and the app's own camera
 * and result models. On the way out, characteristicsToCameraParameters packs each Characteristics
 * into a CameraParameters message. On the way in, the camera and video request helpers write the
 * requested sizes, offset, zoom and fps back onto the caller's Characteristics objects.
 * parseResults folds FinalProcessingResults into an IdcheckioResult: each ProcessingResult appends
 * one ImageResult and may replace the document, so the last result with a recognised document type
 * wins. Images end up as path strings, either a path the message already carries or a temp file
 * written under the context's cache directory.
 */
package com.welnolin.idcheckio.domain.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.welnolin.idcheckio.data.params.CaptureParams
import com.welnolin.idcheckio.data.service.camera.model.Characteristics
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.domain.utils.extension.brightness
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.result.online.Document
import com.welnolin.idcheckio.external.result.online.DocumentStatus
import com.welnolin.idcheckio.external.result.online.FieldData
import com.welnolin.idcheckio.external.result.online.IField
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageResult
import com.welnolin.idcheckio.external.result.online.ImageStatus
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import com.google.protobuf.ByteString
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * A object which contains protobuf message utility functions
 */
object ProtobufUtils {

    /**
     * Scans the list for the first camera whose cameraID equals the request id converted with
     * toInt, and returns that same instance after updating it; returns null when nothing matches.
     * With duplicate IDs only the first is touched.
     */
    fun getCharacteristicFromCameraRequest(
        cameraRequest: ZmqProtobuf.CameraRequest,
        cameras: List<Characteristics>
    ): Characteristics? {
        for (characteristic in cameras) {
            if (characteristic.cameraID == cameraRequest.id.toInt()) {
                // These assignments change the caller's object in place, so anyone holding this
                // Characteristics sees the requested sizes, offset and zoom from now on.
                characteristic.pictureSize = SizeUtils.convertToAXTSize(cameraRequest.pictureSize)
                characteristic.previewSize = SizeUtils.convertToAXTSize(cameraRequest.previewSize)
                characteristic.cameraOffset =
                    Point(cameraRequest.previewOffset.x, cameraRequest.previewOffset.y)
                characteristic.zoomRatio = cameraRequest.zoomFactor
                return characteristic
            }
        }
        return null
    }

    /**
     * Provide necessary information about video capture to characteristic
     */
    fun getCharacteristicFromVideoRequest(startAV: ZmqProtobuf.StartAudioVideoCapture, charac: Characteristics) {
        // Math.round rounds to the nearest whole number, e.g. a requested 29.97 fps becomes 30.
        charac.videoFps = Math.round(startAV.fps)
        // The video size copies whatever preview size the Characteristics holds now, so the camera
        // request should be applied first if the video must match the requested preview.
        charac.videoSize = charac.previewSize
    }

    /**
     * Starts from an empty IdcheckioResult and applies each ProcessingResult in list order. An
     * empty list gives a result with no images and no document set here.
     */
    fun parseResults(context: Context,
        processingResults: ZmqProtobufResponse.FinalProcessingResults, captureParams: CaptureParams?): IdcheckioResult {
        val idcheckioResult = IdcheckioResult()
        for (finalResult in processingResults.resultsList) {
            // No error kind is passed, so the default IMAGE_OK applies and every image built
            // through this path gets QUALITY_OK.
            parseProcessingResults(context, finalResult, idcheckioResult, captureParams)
        }

        return idcheckioResult
    }

    /**
     * Fill IdCheckIOResult with results from a ZmqProtoBuf.FinalResult.
     * @param context            the applicative context
     * @param finalResult        the protobuf final result
     * @param idcheckioResults   the IdCheckIOResult to fill
     */
    private fun parseProcessingResults(context: Context,
        finalResult: ZmqProtobufResponse.ProcessingResult,
        idcheckioResults: IdcheckioResult, captureParams: CaptureParams?,
        error: ZmqProtobuf.UIMessage.Kind = ZmqProtobuf.UIMessage.Kind.IMAGE_OK) {
        // Get result processing information for the current image & create ImageResult
        val images = idcheckioResults.images

        /*Fill Images*/
        val imageResult = ImageResult()
        // Fills source, face and cropped paths before the status is set; extraction can throw for
        // unsupported inline image formats, which aborts the whole parse.
        extractImages(context, finalResult, captureParams, imageResult)
        // Several OCR outcomes collapse into one status: a failed OCR and both missing-MRZ kinds
        // all give NO_MRZ_FOUND. Any kind not listed, IMAGE_OK included, gives QUALITY_OK.
        imageResult.imageStatus = when (error) {
            ZmqProtobuf.UIMessage.Kind.OCR_FAILED,
            ZmqProtobuf.UIMessage.Kind.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE,
            ZmqProtobuf.UIMessage.Kind.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> {
                ImageStatus.NO_MRZ_FOUND
            }
            ZmqProtobuf.UIMessage.Kind.OCR_CHECKSUM_KO -> {
                ImageStatus.INVALID_MRZ
            }
            ZmqProtobuf.UIMessage.Kind.OCR_BAD_DOCTYPE -> {
                ImageStatus.UNEXPECTED_DOCUMENT_TYPE
            }
            ZmqProtobuf.UIMessage.Kind.IMAGE_BLUR -> {
                ImageStatus.QUALITY_ERROR_BLUR
            }
            ZmqProtobuf.UIMessage.Kind.IMAGE_GLARE -> {
                ImageStatus.QUALITY_ERROR_GLARE
            }
            ZmqProtobuf.UIMessage.Kind.IMAGE_NOT_VERIFIED -> {
                ImageStatus.QUALITY_NOT_VERIFIED
            }
            else -> {
                ImageStatus.QUALITY_OK
            }
        }

        // The image is added whatever the document type, so the image count equals the number of
        // processing results.
        images.add(imageResult)

        /*Fill Documents*/
        // Get the recognised document informations
        val protoBufInputDocument = finalResult.extractResult.document
        // The five identity-like types share IdentityDocument, vehicle registration has its own
        // class, and any other type leaves idcheckioResults.document as it was, so a document from
        // an earlier result survives.
        when (protoBufInputDocument.classInfo.type) {
            ZmqProtobufResponse.ClassInfo.DocumentType.PASSPORT,
            ZmqProtobufResponse.ClassInfo.DocumentType.VISA,
            ZmqProtobufResponse.ClassInfo.DocumentType.RESIDENT_CARD,
            ZmqProtobufResponse.ClassInfo.DocumentType.IDENTITY,
            ZmqProtobufResponse.ClassInfo.DocumentType.DRIVING_LICENSE -> {
                val doc = Document.IdentityDocument()
                val documentV2 =
                    createAbstractDocument<Document.IdentityDocument.Field>(protoBufInputDocument)
                // The whole field map is replaced first and docType is written afterwards, so the
                // classifier's docType overrides any docType key present in the field list.
                doc.fields = documentV2
                //Fill the docType
                doc.fields[Document.IdentityDocument.Field.docType] =
                        FieldData(protoBufInputDocument.classInfo.docType)
                //Fill the documentStatus
                when (protoBufInputDocument.validity) {
                    // A validity other than VALID or INVALID leaves the status at the Document's
                    // own default.
                    ZmqProtobufResponse.Document.Validity.INVALID -> doc.status =
                            DocumentStatus.INVALID
                    ZmqProtobufResponse.Document.Validity.VALID -> doc.status =
                            DocumentStatus.VALID
                    else -> {
                    }
                }
                //Set the documents map with the legacy doc filled above
                idcheckioResults.document = doc
            }
            ZmqProtobufResponse.ClassInfo.DocumentType.VEHICLE_REGISTRATION -> {
                val doc = Document.VehicleRegistrationDocument()
                //Iterate fields and create a generic map for copy field into FieldV2
                val documentV2 = createAbstractDocument<Document.VehicleRegistrationDocument.Field>(
                    protoBufInputDocument
                )
                // The same map replacement as the identity branch, keyed by the vehicle
                // registration field enum.
                doc.fields = documentV2
                //Fill the docType
                doc.fields[Document.VehicleRegistrationDocument.Field.docType] =
                        FieldData(protoBufInputDocument.classInfo.docType)
                //Fill the documentStatus
                when (protoBufInputDocument.validity) {
                    ZmqProtobufResponse.Document.Validity.INVALID -> doc.status =
                            DocumentStatus.INVALID
                    ZmqProtobufResponse.Document.Validity.VALID -> doc.status =
                            DocumentStatus.VALID
                    else -> {
                    }
                }
                //Set the documents map with the legacy doc filled above
                idcheckioResults.document = doc
            }
            else -> {
            }
        }

    }

    /**
     * reified lets enumValues and enumValueOf resolve E at runtime. The cast to IField requires E
     * to implement IField, or a ClassCastException follows.
     */
    private inline fun <reified E : Enum<E>> createAbstractDocument(protoBufInputDocument: ZmqProtobufResponse.OutputDocument?): MutableMap<IField, FieldData> {
        //Iterate fields and create a generic map for copy field into FieldV2
        val documentV2 = HashMap<IField, FieldData>()
        val fields = protoBufInputDocument?.fieldV2List
        // The !! turns a null document into a NullPointerException. Protobuf getters return
        // default messages rather than null, so the caller's argument is non-null.
        for (field in fields!!) {
            // Keys are matched case-sensitively against constant names, e.g. "docType" maps only
            // if E declares exactly docType. A repeated key overwrites the earlier entry in the
            // HashMap.
            val fieldName = field.key
            // Only keys matching a constant of E are kept, the others are logged
            if (enumValues<E>().any { it.name == fieldName }) {
                // Only textValue is copied; any other content of the field value is dropped.
                documentV2[enumValueOf<E>(field.key) as IField] = FieldData(field.value.textValue)
            } else {
                // Unmatched keys are only logged at DEBUG level and do not reach the result.
                LoggingService.writeLog(javaClass.name, "createAbstractDocument : Invalid enum - {${field.key};${field.value.textValue}}",
                        EnumLogLevel.DEBUG)
            }
        }
        return documentV2
    }

    private fun extractImages(context: Context, finalResult: ZmqProtobufResponse.ProcessingResult, captureParams: CaptureParams?, imageResult: ImageResult) {

        // The source image is required by the flow below; its path or inline bytes decide the
        // stored string.
        val sourceImage = finalResult.source

        imageResult.source = processImageFileToJpg(context, sourceImage.path, sourceImage.data, sourceImage.width, sourceImage.height, sourceImage.format)

        val document = finalResult.extractResult?.document

        // Safe calls let a missing face image pass nulls through, and processImageFileToJpg then
        // returns "".
        imageResult.face = processImageFileToJpg(
            context,
            document?.faceImage?.path,
            document?.faceImage?.data,
            document?.faceImage?.width,
            document?.faceImage?.height,
            document?.faceImage?.format
        )


        val croppedImage = finalResult.cropResult.image

        // Comparing with true treats a null captureParams, or a null or false setting, as off.
        // When on and the crop result has a path, that path wins and the lighting-set image is
        // never consulted.
        if (captureParams?.getExtraParameterOrDefault(EnumExtraParameters.ADJUST_CROP) == true) {
            if (croppedImage.path.isNotEmpty()) {
                val imageData = getImageData(croppedImage)

                imageResult.cropped = processImageFileToJpg(context, imageData.first, imageData.second, croppedImage.width, croppedImage.height, croppedImage.format)
                return
            }
        }

        // Otherwise the first page's lightingSet is preferred; a document with no pages yields
        // null here and then "".
        val enhancedCroppedImage = finalResult.extractResult?.document?.pageList?.firstOrNull()?.lightingSet

        imageResult.cropped = processImageFileToJpg(
            context,
            enhancedCroppedImage?.path,
            enhancedCroppedImage?.data,
            enhancedCroppedImage?.width,
            enhancedCroppedImage?.height,
            enhancedCroppedImage?.format
        )

        //Check if the cropped image is empty (if so, fall back on the crop result image).
        if (imageResult.cropped.isEmpty()) {
            // Fallback to the crop result, used when ADJUST_CROP is off or the crop had no path.
            // If the crop result also lacks a path and usable bytes, cropped stays "".
            val imageData = getImageData(croppedImage)
            imageResult.cropped = processImageFileToJpg(context, imageData.first, imageData.second, croppedImage.width, croppedImage.height, croppedImage.format)
        }
    }

    /**
     * Bundles path and bytes so both crop branches pass the same pair.
     */
    private fun getImageData(croppedImage: ZmqProtobufResponse.Image): Pair<String, ByteString> {
        return Pair(croppedImage.path, croppedImage.data)
    }

    /**
     * Resolves in this order: a non-blank path is returned unchanged, with no format check.
     * Otherwise non-empty bytes, positive width and height and a format are needed, and only JPEG
     * or RGBA is accepted. If anything is missing, the result is "".
     */
    private fun processImageFileToJpg(context: Context, path: String?, imageData: ByteString?, imageWidth: Int?, imageHeight: Int?, imageFormat: ZmqProtobufResponse.eImageFormat.ImageFormat?): String {
        if (!path.isNullOrBlank()) {
            return path
        }
        if (imageData != null &&
            !imageData.isEmpty && imageWidth != null && imageWidth > 0 &&
            imageHeight != null && imageHeight > 0 && imageFormat != null
        ) {
            val bytes = imageData.toByteArray()
            //If imageFormat is JPEG, simply write it into a temp file
            if (imageFormat == ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG) {
                // JPEG bytes are written as they are; writeInTempFile's return value becomes the
                // stored image string.
                return writeInTempFile(context.cacheDir.absolutePath, bytes)
            }
            if (imageFormat == ZmqProtobufResponse.eImageFormat.ImageFormat.RGBA) {
                //Transform RGBA to JPEG using a temp ByteArrayOutputStream
                //-> First, needs to transform the RGBA to a bitmap
                val buf = ByteBuffer.wrap(bytes)
                // ARGB_8888 keeps its pixels in memory as R, G, B, A bytes, so raw RGBA copies
                // straight in. The buffer must hold width*height*4 bytes, e.g. 640x480 needs
                // 1,228,800, or copyPixelsFromBuffer throws.
                val bmp = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
                bmp.copyPixelsFromBuffer(buf)

                //-> Now, transform it to an array of bytes
                val bytesOut = ByteArrayOutputStream().use {
                    // Quality 100 is the highest JPEG setting.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) //You can get rid of 100, instead use as an arg of the fun
                    val byteArray = it.toByteArray()

                    // Recycling after the bytes are taken frees the bitmap's pixel memory; the
                    // bitmap must not be used after this.
                    bmp.recycle()
                    byteArray
                }

                //Finally, write our new byteArray (JPEG) into a temp file
                return writeInTempFile(context.cacheDir.absolutePath, bytesOut)
            }

            // Reached only when inline data is present but the format is neither JPEG nor RGBA; a
            // path, if present, would have bypassed this check.
            throw IllegalArgumentException("Image format should be JPG or RGBA!")
        }

        // Empty string marks "no image" for callers such as the cropped-image fallback check.
        return ""
    }

    /**
     * Builds one Camera entry per Characteristics, in list order; an empty list gives a
     * CameraParameters with no cameras.
     */
    fun characteristicsToCameraParameters(
        characteristics: List<Characteristics>,
        context: Context
    ): ZmqProtobuf.CameraParameters {
        val cameraParamBuilder = ZmqProtobuf.CameraParameters.newBuilder()
        for (cs in characteristics) {
            val cameraBuilder = ZmqProtobuf.Camera.newBuilder()
            cameraBuilder.modelName = cs.modelName
            // The ID is sent as text; getCharacteristicFromCameraRequest converts it back with
            // toInt to find the camera.
            cameraBuilder.id = cs.cameraID.toString()
            cameraBuilder.setFlash(cs.isFlashAvailable)
            // Every camera is reported as LANDSCAPE through the getter at the end of this object.
            cameraBuilder.orientation = this.orientation
            // Only exact 0, 90, 180 and 270 set a rotation; any other value leaves the builder's
            // default rotation.
            when (cs.orientationValue) {
                0 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_0
                90 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_90
                180 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_180
                270 -> cameraBuilder.rotation = ZmqProtobuf.eRotation.Rotation.ROTATION_270
            }

            // facing's toString must spell a Tag constant exactly, or valueOf throws
            // IllegalArgumentException.
            cameraBuilder.addTags(ZmqProtobuf.Camera.Tag.valueOf(cs.facing.toString()))
            // The size lists and the format strings below must be non-null, or the !! throws; the
            // format strings must also name existing enum constants.
            cameraBuilder.addAllPictureSizeList(SizeUtils.convertToProtobufSize(cs.pictureSizeList!!))
            cameraBuilder.addAllPreviewSizeList(SizeUtils.convertToProtobufSize(cs.previewSizeList!!))
            cameraBuilder.addAllVideoSizeList(SizeUtils.convertToProtobufSize(cs.videoSizeList!!))
            cameraBuilder.imageFormat = ZmqProtobufResponse.eImageFormat.ImageFormat.valueOf(cs.imageFormat!!)
            cameraBuilder.videoFormat = ZmqProtobuf.eVideoFormat.VideoFormat.valueOf(cs.videoFormat!!)
            cameraBuilder.setCanRecordAndGrabPreviews(cs.canRecordAndGrabPreviews)

            // TODO : correct this correction
            cameraBuilder.zoomFactorCorrection = 0.75

            // Read once per camera, so every camera in the message reports the same brightness.
            val brightness = context.brightness
            // Extra properties travel as string key/value pairs, so the receiver has to parse each
            // value back from its toString form.
            val miscParams = ArrayList<ZmqProtobuf.KeyValue>()

            val hardWareLevel =
                ZmqProtobuf.KeyValue.newBuilder().setKey("hardWareLevel").setValue(cs.hardWareLevel.toString()).build()
            miscParams.add(hardWareLevel)

            val zoom = ZmqProtobuf.KeyValue.newBuilder().setKey("zoom").setValue(cs.zoom.toString()).build()
            miscParams.add(zoom)

            val verticalViewAngle = ZmqProtobuf.KeyValue.newBuilder().setKey("verticalViewAngle")
                .setValue(cs.verticalViewAngle.toString()).build()
            miscParams.add(verticalViewAngle)

            val horizontalViewAngle = ZmqProtobuf.KeyValue.newBuilder().setKey("horizontalViewAngle")
                .setValue(cs.horizontalViewAngle.toString()).build()
            miscParams.add(horizontalViewAngle)

            val focalLength =
                ZmqProtobuf.KeyValue.newBuilder().setKey("focalLength").setValue(cs.focalLength.toString()).build()
            miscParams.add(focalLength)

            val antiBanding =
                ZmqProtobuf.KeyValue.newBuilder().setKey("antiBanding").setValue(cs.antiBanding.toString()).build()
            miscParams.add(antiBanding)

            val sceneMode =
                ZmqProtobuf.KeyValue.newBuilder().setKey("sceneMode").setValue(cs.sceneMode.toString()).build()
            miscParams.add(sceneMode)

            val exposureCompensation = ZmqProtobuf.KeyValue.newBuilder().setKey("exposureCompensation")
                .setValue(cs.exposureCompensation.toString()).build()
            miscParams.add(exposureCompensation)

            val isAutoExposureLocked = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoExposureLocked")
                .setValue(cs.isAutoExposureLocked.toString()).build()
            miscParams.add(isAutoExposureLocked)

            val isAutoExposureLockSupported = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoExposureLockSupported")
                .setValue(cs.isAutoExposureLockSupported.toString()).build()
            miscParams.add(isAutoExposureLockSupported)

            val isAutoWhiteBalanceLocked = ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoWhiteBalanceLocked")
                .setValue(cs.isAutoWhiteBalanceLocked.toString()).build()
            miscParams.add(isAutoWhiteBalanceLocked)

            val isAutoWhiteBalanceLockSupported =
                ZmqProtobuf.KeyValue.newBuilder().setKey("isAutoWhiteBalanceLockSupported")
                    .setValue(cs.isAutoWhiteBalanceLockSupported.toString()).build()
            miscParams.add(isAutoWhiteBalanceLockSupported)

            val isVideoStabilized = ZmqProtobuf.KeyValue.newBuilder().setKey("isVideoStabilized")
                .setValue(cs.isVideoStabilized.toString()).build()
            miscParams.add(isVideoStabilized)

            val isVideoStabilizationSupported =
                ZmqProtobuf.KeyValue.newBuilder().setKey("isVideoStabilizationSupported")
                    .setValue(cs.isVideoStabilizationSupported.toString()).build()
            miscParams.add(isVideoStabilizationSupported)

            // Brightness is divided by 255.0, e.g. 128 becomes 0.5019607843137255.
            val brightnessValue = ZmqProtobuf.KeyValue.newBuilder().setKey("brightness")
                .setValue((brightness.toDouble() / 255.0).toString()).build()
            miscParams.add(brightnessValue)

            cameraBuilder.addAllMiscParams(miscParams)
            // Each camera is built and added before the next iteration starts on a fresh builder.
            cameraParamBuilder.addCameras(cameraBuilder.build())
        }

        return cameraParamBuilder.build()
    }

    /**
     * The getter returns LANDSCAPE on every read and holds no state.
     */
    private val orientation: ZmqProtobuf.eOrientation.Orientation
        get() = ZmqProtobuf.eOrientation.Orientation.LANDSCAPE
}
