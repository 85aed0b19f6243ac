/*
 * Starts the message handler, registers the capture modules and then sends the native library its
 * setup messages. The NFC module is added only for an NFC setup. All messages are sent through
 * Idcheckio.msgHandler in a fixed order: camera info, view size, UI parameters, device parameters,
 * the capture configuration and finally the sensor support check. The capture configuration is a
 * protobuf built from the CaptureParams that the setup type selects. This use case reads the
 * shared CaptureState for the parameters and the view size. A document liveness setup also writes
 * to that state.
 */
package com.welnolin.idcheckio.domain.usecase.core

import android.content.Context
import com.welnolin.idcheckio.data.params.CaptureParams
import com.welnolin.idcheckio.data.params.DocumentStepType
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.NetworkModule
import com.welnolin.idcheckio.domain.core.NfcModule
import com.welnolin.idcheckio.domain.core.ResultModule
import com.welnolin.idcheckio.domain.core.SensorModule
import com.welnolin.idcheckio.domain.core.UIModule
import com.welnolin.idcheckio.domain.core.model.CoreSetupType
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.tutorial.LivenessGenericErrorMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessRetryErrorMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialStepMessage
import com.welnolin.idcheckio.domain.model.tutorial.NFCErrorMessage
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.domain.utils.getImageOutputCacheFolder
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FaceDetection
import com.welnolin.idcheckio.external.params.FileSize
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.IOException
import java.util.Locale
import kotlin.time.Duration

/**
 * Holds one instance of each module plus the shared CaptureState; captureState.captureParams feeds
 * both the view-size message and the capture configuration, so whatever that state holds when
 * invoke runs is what the library receives.
 */
class StartCoreUseCase(
    private val uiModule: UIModule,
    private val cameraModule: CameraModule,
    private val sensorModule: SensorModule,
    private val resultModule: ResultModule,
    private val networkModule: NetworkModule,
    private val nfcModule: NfcModule,
    private val captureState: CaptureState,
    private val context: Context
) {
    /**
     * Idcheckio.startMsgHandler() runs before Idcheckio.msgHandler is used, and every module is
     * registered before any message is sent, so the registration calls must stay ahead of the
     * message block.
     */
    operator fun invoke(coreSetupType: CoreSetupType) {
        Idcheckio.startMsgHandler()
        // Initialize modules
        uiModule.registerModule()
        cameraModule.registerModule()
        sensorModule.registerModule()
        networkModule.registerModule()
        resultModule.registerModule()

        // Only the NFC setup type registers and starts the NFC module; other setup types never
        // touch nfcModule.
        if (coreSetupType == CoreSetupType.NFC) {
            nfcModule.registerModule()
            nfcModule.startModule()
        }

        // If building the capture configuration throws (for example when the cache folder cannot
        // be created), the camera, view size, UI and device messages have already gone out and the
        // sensor check is not sent; the safe cast passes null to getUiParameters for non-liveness
        // setups.
        Idcheckio.msgHandler.apply {
            // Send info about all cameras
            cameraModule.sendAllCamerasInfo()

            // Send view size to the lib
            sendMessage(EnumModule.UI.seqModule, getViewSize())

            // Set UI parameters
            sendMessage(EnumModule.DEVICE.seqModule, getUiParameters(coreSetupType as? CoreSetupType.LivenessSetup))

            // Set device parameters
            sendMessage(EnumModule.DEVICE.seqModule, DeviceUtils.getDeviceParameters(context))

            // Set capture parameters
            sendMessage(
                EnumModule.DEVICE.seqModule,
                prepareCaptureConfiguration(coreSetupType)
            )

            // Send a message to check if sensor is supported
            sensorModule.sendIsSensorSupported()
        }
    }
    /**
     * Get capture configuration for the given [CaptureParams].
     */
    private fun getCaptureConfiguration(captureParams: CaptureParams): ZmqProtobuf.Configuration {
        // Each output requirement is merged into this builder rather than set, so protobuf merge
        // semantics apply: a nested message is combined field by field. For example, Cropped can
        // end up with an RGBA preview, then a required JPEG result, and then a max file size added
        // to that same result without losing required or format.
        val imageOutputConfig = ZmqProtobuf.AllImagesOutputRequirement.newBuilder()
        val rgbaOuputFormat = ZmqProtobufResponse.eImageFormat.ImageFormat.RGBA
        val jpegOuputFormat = ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG

        // Define if Cropped image must be outputted or not
        val confirmationType =
            captureParams.getParameterOrDefault(EnumParameters.CONFIRM_TYPE)
        val side1Extraction =
            captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction
        // Face output is on if either side enables face detection, e.g. side 1 DISABLED and side 2
        // ENABLED gives true.
        val faceExtractionActivated = side1Extraction.face == FaceDetection.ENABLED ||
            (captureParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction).face == FaceDetection.ENABLED

        // The cropped picture confirmation needs an RGBA preview of the cropped image
        if (confirmationType == ConfirmationType.CROPPED_PICTURE) {
            // Only the CROPPED_PICTURE confirmation asks for a cropped preview, and it is in RGBA,
            // not JPEG.
            imageOutputConfig.mergeCropped(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergePreview(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setRequired(true)
                            .setFormat(rgbaOuputFormat)
                            .build()
                    )
                    .build()
            )
        }

        // Define if Face image must be outputted or not
        if (faceExtractionActivated) {
            // With face extraction on, both the face crop and the cropped page become required
            // JPEG results.
            imageOutputConfig.mergeFace(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setRequired(true)
                            .setFormat(jpegOuputFormat)
                            .build()
                    )
                    .build()
            )

            // Always output CroppedPage if Face is extracted
            imageOutputConfig.mergeCroppedPage(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setRequired(true)
                            .setFormat(jpegOuputFormat)
                            .build()
                    )
                    .build()
            )
        }

        // Output the complete image requirements
        imageOutputConfig.mergeCropped(
            ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                .mergeResult(
                    ZmqProtobuf.ImageFormatRequirement.newBuilder()
                        .setRequired(true)
                        .setFormat(jpegOuputFormat)
                        .build()
                )
                .build()
        )

        // The Cropped and Source JPEG results are required in every configuration, whatever the
        // confirmation or extraction settings.
        imageOutputConfig.mergeSource(
            ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                .mergeResult(
                    ZmqProtobuf.ImageFormatRequirement.newBuilder()
                        .setRequired(true)
                        .setFormat(jpegOuputFormat)
                        .build()
                )
                .build()
        )

        // Ensure the output folder exists
        getImageOutputCacheFolder(context.cacheDir.absolutePath).apply {
            // mkdirs() returns false when the folder already exists, so the check uses exists()
            // instead of its return value; the IOException propagates out of invoke.
            mkdirs()
            if (!exists()) {
                throw IOException("Unable to create images output directory !")
            }
            // The library gets the absolute path of the cache subfolder where it should write the
            // image outputs.
            imageOutputConfig.outputFolder = absolutePath
        }

        // Define the max picture size if it is enabled
        val maxPictureSize =
            captureParams.getExtraParameterOrDefault(EnumExtraParameters.MAX_PICTURE_FILESIZE)
        // When the extra parameter is absent, no size cap is set on any output. When present,
        // megabytes are converted to bytes and truncated by toInt, e.g. floatSize 2.5 gives 2.5 ×
        // 1024 × 1024 = 2621440. The cap is merged into all four result requirements: Face,
        // Cropped, CroppedPage and Source.
        maxPictureSize?.let {
            val maxPictureSizeInBytes = ((maxPictureSize as FileSize).floatSize * 1024 * 1024).toInt()

            imageOutputConfig.mergeFace(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setMaxPictureFilesize(maxPictureSizeInBytes)
                            .build()
                    )
                    .build()
            )

            imageOutputConfig.mergeCropped(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setMaxPictureFilesize(maxPictureSizeInBytes)
                            .build()
                    )
                    .build()
            )

            imageOutputConfig.mergeCroppedPage(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setMaxPictureFilesize(maxPictureSizeInBytes)
                            .build()
                    )
                    .build()
            )

            imageOutputConfig.mergeSource(
                ZmqProtobuf.ImageStepFormatRequirement.newBuilder()
                    .mergeResult(
                        ZmqProtobuf.ImageFormatRequirement.newBuilder()
                            .setMaxPictureFilesize(maxPictureSizeInBytes)
                            .build()
                    )
                    .build()
            )
        }

        // Extraction requirements for both sides
        val side1Extract = captureParams
            .getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction

        // These reads return the same Extraction values as the earlier side 1 and side 2 lookups;
        // they are fetched again for building the protobuf extraction messages.
        val side2Extract = captureParams
            .getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction

        // The app enums are mapped to protobuf enums by name through valueOf, so each codeline and
        // face constant needs an identically named protobuf constant or valueOf throws
        // IllegalArgumentException.
        val side1ExtractionParams = ZmqProtobuf.Extraction.newBuilder()
            .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(side1Extract.codeline.name))
            .setFace(ZmqProtobuf.eActivable.Activable.valueOf(side1Extract.face.name))
            .build()

        val side2ExtractionParams = ZmqProtobuf.Extraction.newBuilder()
            .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(side2Extract.codeline.name))
            .setFace(ZmqProtobuf.eActivable.Activable.valueOf(side2Extract.face.name))
            .build()
        // Bank check, document liveness and NFC map to dedicated document types; others keep their own name
        val documentType = when (captureParams.documentTypeOrDocumentStepType) {
            // The when compares one value against both DocumentType and DocumentStepType
            // constants; in the else branch the name comes from captureParams.documentType
            // instead, so it must match a protobuf DocumentType constant.
            DocumentType.BANK_CHECK -> {
                ZmqProtobuf.eDocumentType.DocumentType.CHECK
            }
            // DOC_LIVENESS is set by prepareCaptureConfiguration for the DocLiveness setup type
            // just before this method runs.
            DocumentStepType.DOC_LIVENESS -> {
                ZmqProtobuf.eDocumentType.DocumentType.VIDEOIDSCAN
            }
            DocumentStepType.NFC -> {
                ZmqProtobuf.eDocumentType.DocumentType.EMRTD
            }
            else -> {
                ZmqProtobuf.eDocumentType.DocumentType.valueOf(captureParams.documentType.name)
            }
        }

        val configuration = ZmqProtobuf.Configuration.newBuilder()
            .setImageOutput(imageOutputConfig)
            .setDocumentOrientationBestDPI(true)
            .setUseHD(captureParams.getParameterOrDefault(EnumParameters.USE_HD) as Boolean)
            .setDocumentType(documentType)
            .setDisplayResult(
                ZmqProtobuf.eDisplayResult.DisplayResult.valueOf(
                    (captureParams.getParameterOrDefault(EnumParameters.CONFIRM_TYPE) as ConfirmationType).name
                )
            )
            .setSide1Extraction(side1ExtractionParams)
            .setSide2Extraction(side2ExtractionParams)
            .setAdjustCrop(captureParams.getExtraParameterOrDefault(EnumExtraParameters.ADJUST_CROP) == true)
            .setManualButtonTimer(
                captureParams.getExtraParameterOrDefault(EnumExtraParameters.MANUAL_BUTTON_TIMER)
                    ?.toString()?.toDouble() ?: 10.0
            )
            .setJsonifyResults(false)
            .setExtraParameters(
                ZmqProtobuf.ExtraParameters.newBuilder().build()
            )

        // Building here also builds the nested image output builder passed to setImageOutput.
        return configuration.build()
    }

    private fun getUiParameters(livenessSetup: CoreSetupType.LivenessSetup?): ZmqProtobuf.UIParameters {
        // Collects the code of every entry of the four tutorial and error enums, in declaration
        // order. map is used only for its side effect of adding to the list. Repeated codes across
        // enums are kept.
        val supportedTutorials = mutableListOf<String>().apply {
            NFCErrorMessage.entries.map {
                add(it.code)
            }
            LivenessTutorialStepMessage.entries.map {
                add(it.code)
            }
            LivenessRetryErrorMessage.entries.map {
                add(it.code)
            }
            LivenessGenericErrorMessage.entries.map {
                add(it.code)
            }
        }

        return ZmqProtobuf.UIParameters.newBuilder().apply {
            // The language is the default Locale's toString form, such as "fr_FR".
            language = Locale.getDefault().toString()
            addAllSupportedTutorials(supportedTutorials)
            // Only the delays for the matching liveness kind are set, and each one only when its
            // duration is non-null. With null (no liveness setup), the builder keeps its default
            // delays.
            when (livenessSetup) {
                is CoreSetupType.DocLiveness -> {
                    livenessSetup.centerDocLottieDuration?.let {
                        docDetectDelay = durationToCoreSeconds(it)
                    }
                    livenessSetup.tiltDocLottieDuration?.let {
                        docLivenessDelay = durationToCoreSeconds(it)
                    }
                    livenessSetup.placePhotoLottieDuration?.let {
                        docChallengeDelay = durationToCoreSeconds(it)
                    }
                }
                is CoreSetupType.Liveness -> {
                    livenessSetup.centerFaceLottieDuration?.let {
                        bioDetectDelay = durationToCoreSeconds(it)
                    }
                    livenessSetup.turnFaceLottieDuration?.let {
                        bioLivenessDelay = durationToCoreSeconds(it)
                    }
                    livenessSetup.coverEyeLottieDuration?.let {
                        bioChallengeDelay = durationToCoreSeconds(it)
                    }
                }
                null -> { }
            }
        }.build()
    }

    /**
     * Converts to seconds as a Double through whole milliseconds, e.g. 1500 ms gives 1.5; any
     * sub-millisecond part is dropped.
     */
    private fun durationToCoreSeconds(duration: Duration): Double {
        return duration.inWholeMilliseconds / 1000.0
    }

    /**
     * Portrait maps to ROTATION_0 and every other orientation to ROTATION_270. When captureState
     * has no view size yet, the width and height are sent as 0.
     */
    private fun getViewSize(): ZmqProtobuf.ViewSize {
        return ZmqProtobuf.ViewSize.newBuilder()
            .setOrientation(
                if (captureState.captureParams
                    .getParameterOrDefault(EnumParameters.ORIENTATION) == Orientation.PORTRAIT
                ) {
                    ZmqProtobuf.eRotation.Rotation.ROTATION_0
                } else {
                    ZmqProtobuf.eRotation.Rotation.ROTATION_270
                }
            )
            .setSize(
                ZmqProtobuf.Size.newBuilder()
                    .setW(captureState.viewSize?.width ?: 0)
                    .setH(captureState.viewSize?.height ?: 0)
                    .build()
            )
            .build()
    }

    /**
     * Side1 and Side2 configure with params from buildSide1Params or buildSide2Params. NFC and
     * Liveness pass captureState.captureParams directly. DocLiveness sets documentStepType on the
     * shared captureParams before building, so that change stays in captureState after this call.
     */
    private fun prepareCaptureConfiguration(coreSetupType: CoreSetupType): ZmqProtobuf.Configuration {
        return when (coreSetupType) {
            CoreSetupType.Side1 -> getCaptureConfiguration(captureState.captureParams.buildSide1Params())
            CoreSetupType.Side2 -> getCaptureConfiguration(captureState.captureParams.buildSide2Params())
            CoreSetupType.NFC -> getCaptureConfiguration(captureState.captureParams)
            is CoreSetupType.Liveness -> getCaptureConfiguration(captureState.captureParams)
            is CoreSetupType.DocLiveness -> getCaptureConfiguration(captureState.captureParams.apply {
                documentStepType = DocumentStepType.DOC_LIVENESS
            })
        }
    }
}
