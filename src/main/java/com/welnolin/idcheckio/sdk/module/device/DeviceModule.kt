/*
 * Sends three protobuf messages through the message handler when the module starts, always in this
 * order: UI parameters, device parameters, then a capture configuration built from the module's
 * captureParams. The configuration gathers which image steps must be produced and in which format,
 * a cache folder for the output files, an optional file size cap, per-side extraction settings,
 * the document type and display options. The other lifecycle hooks do nothing, so all of the
 * module's work happens in startInModule.
 */
package com.welnolin.idcheckio.sdk.module.device

import android.content.Context

import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.sdk.bean.DocumentStepType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.external.params.EnumParameters
import com.welnolin.idcheckio.external.params.Extraction
import com.welnolin.idcheckio.external.params.FaceDetection
import com.welnolin.idcheckio.sdk.bean.FileSize
import com.welnolin.idcheckio.sdk.bean.getIntegrityCheck
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.sdk.module.AbstractModule
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.sdk.module.Module
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.TutorialId
import com.welnolin.idcheckio.domain.utils.DeviceUtils
import com.welnolin.idcheckio.sdk.utils.getImageOutputCacheFolder
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ExtraParameters
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ImageFormatRequirement
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.ImageStepFormatRequirement
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.UIParameters
import com.welnolin.protobuf.zmqpb.ZmqProtobuf.eDocumentType
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse.eImageFormat

import java.io.IOException
import java.util.Locale

/**
 * Device Module: sends the UI parameters, the device information and the capture configuration.
 */
internal class DeviceModule(msgHandler: IMsgHandler,
                            private val mContext: Context) : AbstractModule(msgHandler), Module {

    init {
        LoggingService.writeLog("DeviceModule", "Create Device Module", EnumLogLevel.INFO)
    }

    override fun createInModule() {
    }

    /**
     * If sendCaptureConfiguration throws because the output folder cannot be created, the UI and
     * device messages have already been sent.
     */
    override fun startInModule() {
        sendUiParameters()
        sendDeviceInformation()
        sendCaptureConfiguration(captureParams)
    }

    override fun connectInModule() {
    }

    override fun disconnectInModule() {
    }

    override fun destroyInModule() {
    }

    override val currentModule: EnumModule
        get() = EnumModule.DEVICE

    /**
     * Send the capture configuration.
     */
    private fun sendCaptureConfiguration(captureParams: CaptureParams) {
        // Each step (face, cropped, croppedPage, source) is filled through repeated merge calls.
        // Under protobuf merge rules, a later merge adds its fields to what earlier merges set, so
        // a step can hold both a preview and a result requirement.
        val imgMessage = ZmqProtobuf.AllImagesOutputRequirement.newBuilder()

        /* Capture */
        val preview = eImageFormat.ImageFormat.RGBA
        val result = eImageFormat.ImageFormat.JPEG
        val confirmType = captureParams.getParameterOrDefault(EnumParameters.CONFIRM_TYPE)
        val face1 = captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction
        // The face image counts as exported when face detection is enabled on either side, even if
        // only side 2 enables it.
        val faceExported = face1.face == FaceDetection.ENABLED || (captureParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction).face == FaceDetection.ENABLED
        // CROPPED_PICTURE asks for an RGBA preview of the cropped image only, and DATA_OR_PICTURE
        // asks for previews of both face and cropped. Any other confirmation type asks for no
        // preview at all.
        if (confirmType === ConfirmationType.CROPPED_PICTURE) {
            imgMessage.mergeCropped(ImageStepFormatRequirement.newBuilder().mergePreview(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(preview).build()).build())
        } else if (confirmType === ConfirmationType.DATA_OR_PICTURE) {
            imgMessage.mergeFace(ImageStepFormatRequirement.newBuilder().mergePreview(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(preview).build()).build())
            imgMessage.mergeCropped(ImageStepFormatRequirement.newBuilder().mergePreview(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(preview).build()).build())
        }
        // JPEG results for the face and the cropped page are required only when a face is
        // exported.
        if (faceExported) {
            imgMessage.mergeFace(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(result).build()).build())
            imgMessage.mergeCroppedPage(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(result).build()).build())
        }
        // JPEG results for the cropped and source images are required in every case.
        imgMessage.mergeCropped(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(result).build()).build())
        imgMessage.mergeSource(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setRequired(true).setFormat(result).build()).build())

        val saveFolder = mContext.getImageOutputCacheFolder()
        // mkdirs returns false when the folder already exists, so success is judged by exists()
        // and not by that return value.
        saveFolder.mkdirs()
        if (!saveFolder.exists()) {
            throw IOException("Unable to create images output directory !")
        }
        imgMessage.outputFolder = saveFolder.absolutePath

        /* Export */
        val exportPictureRequirement = captureParams.getExtraParameterOrDefault(EnumExtraParameters.MAX_PICTURE_FILESIZE)
        if (exportPictureRequirement != null) { // limit the size of the exported pictures (MB to bytes)
            // A limit of 1.5 MB gives 1.5 × 1024 × 1024 = 1572864 bytes, and toInt drops any
            // fractional byte.
            val limSIZE = ((exportPictureRequirement as FileSize).floatSize * 1024 * 1024).toInt()
            // These merges set only the size cap, so the required flag and format set earlier are
            // kept. Face and croppedPage still get a result entry carrying the cap when no face is
            // exported.
            imgMessage.mergeFace(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setMaxPictureFilesize(limSIZE).build()).build())
            imgMessage.mergeCropped(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setMaxPictureFilesize(limSIZE).build()).build())
            imgMessage.mergeCroppedPage(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setMaxPictureFilesize(limSIZE).build()).build())
            imgMessage.mergeSource(ImageStepFormatRequirement.newBuilder().mergeResult(ImageFormatRequirement.newBuilder().setMaxPictureFilesize(limSIZE).build()).build())
        }

        /* Extraction */
        val conf1 = captureParams.getParameterOrDefault(EnumParameters.SIDE_1_EXTRACTION) as Extraction
        val conf2 = captureParams.getParameterOrDefault(EnumParameters.SIDE_2_EXTRACTION) as Extraction

        // Both sides are mapped by enum name, so the SDK's codeline and face names must match the
        // protobuf enum names. A mismatch makes valueOf throw IllegalArgumentException.
        val extr1 = ZmqProtobuf.Extraction.newBuilder()
                .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(conf1.codeline.name))
                .setFace(ZmqProtobuf.eActivable.Activable.valueOf(conf1.face.name))
                .build()

        val extr2 = ZmqProtobuf.Extraction.newBuilder()
                .setCodeline(ZmqProtobuf.Extraction.DataRequirement.valueOf(conf2.codeline.name))
                .setFace(ZmqProtobuf.eActivable.Activable.valueOf(conf2.face.name))
                .build()

        /* (d) Document Type */
        val docType: eDocumentType.DocumentType
        // BANK_CHECK becomes CHECK and the VIDEOIDSCAN step becomes VIDEOIDSCAN. Any other value
        // is mapped by the name of documentType, which must exist in the protobuf enum.
        val type = captureParams.getDocumentTypeOrDocumentStepType()
        if (type === DocumentType.BANK_CHECK) {
            docType = eDocumentType.DocumentType.CHECK
        } else if (type === DocumentStepType.VIDEOIDSCAN) {
            docType = eDocumentType.DocumentType.VIDEOIDSCAN
        } else {
            docType = eDocumentType.DocumentType.valueOf(captureParams.documentType.name)
        }

        /* (e) Image Options */
        val IQbestDPI = captureParams.getIntegrityCheck().docLiveness || captureParams.getExtraParameterOrDefault(EnumExtraParameters.OPTIMIZED_DOCUMENT_ORIENTATION) as Boolean
        val configuration = ZmqProtobuf.Configuration.newBuilder()
                .setImageOutput(imgMessage)
                .setDocumentOrientationBestDPI(IQbestDPI)
                .setUseHD(captureParams.getParameterOrDefault(EnumParameters.USE_HD) as Boolean)
                .setDocumentType(docType)
                .setDisplayResult(ZmqProtobuf.eDisplayResult.DisplayResult.valueOf((captureParams.getParameterOrDefault(EnumParameters.CONFIRM_TYPE) as ConfirmationType).name))
                .setSide1Extraction(extr1)
                .setSide2Extraction(extr2)
                .setAdjustCrop(captureParams.getExtraParameterOrDefault(EnumExtraParameters.ADJUST_CROP) == true)
                .setManualButtonTimer(captureParams.getExtraParameterOrDefault(EnumExtraParameters.MANUAL_BUTTON_TIMER)?.toString()?.toDouble() ?: 10.0)
                .setJsonifyResults(false)
                .setExtraParameters(ExtraParameters.newBuilder().build())

        msgHandler.sendMessage(this.toString(), configuration.build())
    }

    /**
     * Send the Device information and the capabilities
     */
    private fun sendDeviceInformation() {
        // The device and capability description comes entirely from DeviceUtils and is sent
        // unchanged.
        msgHandler.sendMessage(this.toString(), DeviceUtils.getDeviceParameters(mContext))
    }

    /**
     * Send the UI parameters and capabilities
     */
    private fun sendUiParameters() {
        // The language is the default locale's text form, such as en_US, so it carries the region
        // as well.
        val uiParams = UIParameters.newBuilder()
                .setLanguage(Locale.getDefault().toString())
        // Every TutorialId code is advertised, whatever the capture parameters are.
        for (tutorialId in TutorialId.values()) {
            uiParams.addSupportedTutorials(tutorialId.code)
        }
        msgHandler.sendMessage(this.toString(), uiParams.build())
    }
}
