/*
 * Turns messages from the message handler into changes of the UI state held by the core manager.
 * onMsg switches on the message kind and casts the untyped data to the type that kind carries. It
 * then passes updateState a lambda that copies one sub-state (camera overlay, tutorial or liveness
 * step) with a few fields changed. Confirm and crop requests decode an image, write it as a JPEG
 * under the app cache directory and publish the file path. Liveness steps read back the current
 * tutorial and overlay state to pick a face side or a duration. registerModule must run before any
 * message can reach onMsg, and unregisterModule detaches the same listeners.
 */
package com.welnolin.idcheckio.domain.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.data.service.log.logcat.LoggingService
import com.welnolin.idcheckio.data.service.log.logcat.model.EnumLogLevel
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.MsgType
import com.welnolin.idcheckio.domain.core.model.EnumMessageView
import com.welnolin.idcheckio.domain.core.model.EnumModule
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.Mask
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.domain.model.tutorial.LivenessContentMessage
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.domain.model.tutorial.TutorialStepContent
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.usecase.liveness.GetLivenessContentMessageUseCase
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.domain.utils.writeBitmapInTempFile
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.protobuf.zmqpb.ZmqProtobuf
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import unnamed.MaskShape
import unnamed.MaskStatus

/**
 * The Context is used only to read the cache directory at construction; it is not kept as a field.
 */
class UIModule internal constructor(
    private val coreManager: ICoreManager,
    private val getLivenessContentMessageUseCase: GetLivenessContentMessageUseCase,
    context: Context
) : IAbstractMsgSender, Module {

    private val tag = "UIModule"
    /**
     * Resolved once, so both image writers below put their files in the same directory without
     * needing the Context again.
     */
    private val cachePath = context.cacheDir.absolutePath

    /**
     * Its seqModule is the sequence id sent back in the START_COLORS and END_COLORS control
     * responses.
     */
    val currentModule: EnumModule = EnumModule.UI

    /**
     * Every message is logged at debug level before dispatch, and kinds not matched below fall to
     * else and change nothing. Each cast of data with "as" throws ClassCastException when the
     * sender passes another type, so a message kind and its payload type must stay paired.
     */
    override fun onMsg(msg: EnumMsg, data: Any?) {
        LoggingService.writeLog(tag, "Receive Msg => $msg", EnumLogLevel.DEBUG)
        when (msg) {
            // START_VIDEO and STOP_VIDEO only toggle the red point in the camera overlay.
            EnumMsg.START_VIDEO -> coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(isRedPointDisplayed = true)
                }

            EnumMsg.STOP_VIDEO -> coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(isRedPointDisplayed = false)
                }

            // Both quad kinds share one branch: FACE_QUAD yields an OVAL mask shape and QUAD a
            // RECT. An empty mask is skipped, so the previous mask stays on screen.
            EnumMsg.QUAD, EnumMsg.FACE_QUAD -> {
                val maskSent = data as Mask
                if (!maskSent.isEmpty()) {
                    coreManager.updateState { currentState ->
                            currentState.cameraOverlayState.copy(
                                mask = maskSent.toIDnowMaskQuad(),
                                maskShape = if (msg == EnumMsg.FACE_QUAD) MaskShape.OVAL else MaskShape.RECT,
                            )
                        }
                    }
            }
            // Removing qaMessage hides whatever quality hint the branches below last set.
            EnumMsg.CLEAR -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(qaMessage = null)
            }
            // The scanner animation maps onto mask status: showing it sets ACTIVE, and hiding it
            // sets PROCESSING rather than clearing the status.
            EnumMsg.SHOW_SCANNER_ANIMATION ->
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(maskStatus = MaskStatus.ACTIVE)
                }
            EnumMsg.HIDE_SCANNER_ANIMATION ->
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(maskStatus = MaskStatus.PROCESSING)
                }
            // The progress bar flag lives in the tutorial state, not the camera overlay state.
            EnumMsg.DISPLAY_PROGRESS_BAR ->
                coreManager.updateState { currentState ->
                    currentState.tutorialState.copy(shouldDisplayProgress = true)
                }
            EnumMsg.HIDE_PROGRESS_BAR ->
                coreManager.updateState { currentState ->
                    currentState.tutorialState.copy(shouldDisplayProgress = false)
                }
            EnumMsg.SHOW_FLASH ->
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(isFlashDisplayed = true)
                }
            EnumMsg.HIDE_FLASH ->
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(isFlashDisplayed = false)
                }
            EnumMsg.SHOW_MANUAL_BUTTON -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(isCaptureButtonDisplayed = true)
            }
            EnumMsg.HIDE_MANUAL_BUTTON -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(isCaptureButtonDisplayed = false)
            }
            // These three kinds behave exactly like CLEAR and only drop the current qaMessage.
            EnumMsg.HIDE_ZOOM,
            EnumMsg.VIDEOIDSCAN_CAPTURE_FINISHED,
            EnumMsg.VIDEOIDSCAN_PUT_FACE_IN_TARGET -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(qaMessage = null)
            }
            // The confirm and crop branches hand off to helpers that decode the image and write a
            // file on the thread that called onMsg, before any state changes.
            EnumMsg.CONFIRM_DATA -> {
                val confirmRequest = data as ZmqProtobuf.ConfirmRequest
                onConfirmDataRequest(confirmRequest)
            }
            EnumMsg.ADJUST_CROP -> {
                val adjustCropRequest = data as ZmqProtobuf.AdjustCropRequest
                onAdjustCropRequest(adjustCropRequest)
            }
            EnumMsg.LIVENESS_TUTORIAL -> {
                val tutorial = data as ZmqProtobuf.ShowLivenessTutorial
                // The use case maps the tutorial message to one of three outcomes, each written to
                // a different field of tutorialState. Only the tutorial outcome logs an event. The
                // tutorialType set here is what docLivenessFaceSide reads when DOC_CENTER or
                // DOC_TILT arrives later.
                when (val content = getLivenessContentMessageUseCase.invoke(tutorial)) {
                    is LivenessContentMessage.LivenessTutorial -> {
                        EventLogService.useScope { logLoadingAndTutorialStarted() }
                        coreManager.updateState { currentState ->
                            currentState.tutorialState.copy(tutorialType = content.steps)
                        }
                    }
                    is LivenessContentMessage.RetryError -> {
                        coreManager.updateState { currentState ->
                            currentState.tutorialState.copy(errorType = content.error)
                        }
                    }
                    is LivenessContentMessage.GenericError -> {
                        coreManager.updateState { currentState ->
                            currentState.tutorialState.copy(genericErrorType = content.modalError)
                        }
                    }
                    // An id that is neither an error nor a tutorial changes nothing.
                    null -> Unit
                }
            }
            // Clears the step and asks for the step to end, the reverse of startStep, so the banner can tell
            // a hide apart from a new step.
            EnumMsg.HIDE_STEP_BANNER -> {
                coreManager.updateState { currentState ->
                    currentState.livenessStepState.copy(
                        step = null,
                        shouldStartStep = false,
                        shouldEndStep = true
                    )
                }
            }
            // DOC_CENTER and DOC_TILT pass whether the current tutorial is DocLivenessFaceSide.
            // DOC_TILT uses a fixed 10000, while DOC_TARGET, LIVE_TURN and LIVE_HAND take
            // stepDuration(), and LIVE_CENTER gets no duration.
            EnumMsg.DOC_CENTER -> coreManager.startStep(
                TutorialStepContent.CenterDoc(docLivenessFaceSide())
            )
            EnumMsg.DOC_TILT -> coreManager.startStep(
                TutorialStepContent.TiltDoc(docLivenessFaceSide(), 10000)
            )
            EnumMsg.DOC_TARGET -> coreManager.startStep(
                TutorialStepContent.PlacePhoto(stepDuration())
            )
            EnumMsg.LIVE_CENTER -> coreManager.startStep(TutorialStepContent.CenterFace)
            EnumMsg.LIVE_TURN -> coreManager.startStep(
                TutorialStepContent.TurnFace(stepDuration())
            )
            EnumMsg.LIVE_HAND -> coreManager.startStep(
                TutorialStepContent.CoverEye(stepDuration())
            )
            // The payload is a String parsed with toInt. For example, "8000" stores 8000, which
            // later steps read through stepDuration. Text that is not a whole number throws
            // NumberFormatException.
            EnumMsg.CHALLENGES_DURATION -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(stepDuration = (data as String).toInt())
            }
            // Unlike QUAD, the challenge mask is stored without an isEmpty check.
            EnumMsg.CHALLENGE_QUAD -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(challengeMask = (data as Mask).toIDnowMaskQuad())
            }
            EnumMsg.CHALLENGE_FACE -> {
                // The bitmap is converted before updateState is called, so the lambda only
                // captures a finished value.
                val bitmapProtobuf = ImageUtils
                    .convertProtobufImageToBitmap(data as ZmqProtobufResponse.Image)
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(challengeFace = bitmapProtobuf)
                }
            }
            // Each QA kind maps to the EnumMessageView of the same name through
            // showLivenessMessage, which logs a livenessQa event and then sets qaMessage.
            EnumMsg.LIVENESS_QA_ACQUIRING_DATA ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_ACQUIRING_DATA)
            EnumMsg.LIVENESS_QA_TOO_BLUR ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_TOO_BLUR)
            EnumMsg.LIVENESS_QA_WRONG_EXPOSURE ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_WRONG_EXPOSURE)
            EnumMsg.LIVENESS_QA_EXPOSURE_SIDE ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_EXPOSURE_SIDE)
            EnumMsg.LIVENESS_QA_ROLLING_INTENSITY ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_ROLLING_INTENSITY)
            EnumMsg.LIVENESS_QA_FACE_DETECTION ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_DETECTION)
            EnumMsg.LIVENESS_QA_TOO_MANY_FACES ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_TOO_MANY_FACES)
            EnumMsg.LIVENESS_QA_FACE_TOO_SMALL ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_TOO_SMALL)
            EnumMsg.LIVENESS_QA_FACE_TOO_BIG ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_FACE_TOO_BIG)
            EnumMsg.LIVENESS_QA_NOT_CENTERED ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_NOT_CENTERED)
            EnumMsg.LIVENESS_QA_MOTION ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION)
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBIG ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBIG)
            EnumMsg.LIVENESS_QA_MOTION_ABORT_LOSTFACE ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_LOSTFACE)
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TOOBLURY ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TOOBLURY)
            EnumMsg.LIVENESS_QA_MOTION_ABORT_TRANSLATE ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_MOTION_ABORT_TRANSLATE)
            EnumMsg.LIVENESS_QA_SECURE_WAIT ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_SECURE_WAIT)
            EnumMsg.LIVENESS_QA_ENV_TOO_BRIGHT ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_ENV_TOO_BRIGHT)
            EnumMsg.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW ->
                coreManager.showLivenessMessage(EnumMessageView.LIVENESS_QA_SCREEN_BRIGHTNESS_TOO_LOW)
            EnumMsg.FALCON_NETWORK_RECO_LATER_GENERIC ->
                coreManager.showLivenessMessage(EnumMessageView.FALCON_NETWORK_RECO_LATER_GENERIC)
            EnumMsg.FALCON_NETWORK_RECO_LATER_SATURATED ->
                coreManager.showLivenessMessage(EnumMessageView.FALCON_NETWORK_RECO_LATER_SATURATED)
            EnumMsg.FALCON_NETWORK_ABORTED_TOKEN ->
                coreManager.showLivenessMessage(EnumMessageView.FALCON_NETWORK_ABORTED_TOKEN)
            // From here on, qaMessage is set directly, with no livenessQa event. Several kinds log
            // their own event first, and some map to a view with another name, such as
            // PICTURE_IN_PROGRESS to DISPLAY_APPERTURE.
            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT)
            }
            EnumMsg.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_THIS_SIDE)
            }
            EnumMsg.PICTURE_IN_PROGRESS -> coreManager.updateState { currentState ->
                currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.DISPLAY_APPERTURE)
            }
            // Each of these branches logs its event before it updates the state.
            EnumMsg.DISPLAY_MOTION -> {
                EventLogService.useScope { deviceUnstable() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.DISPLAY_MOTION)
                }
            }
            EnumMsg.SHOW_ZOOM -> {
                EventLogService.useScope { zoomIn() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.SHOW_ZOOM)
                }
            }
            EnumMsg.IMAGE_BLUR -> {
                EventLogService.useScope { blur() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.IMAGE_BLUR)
                }
            }
            EnumMsg.IMAGE_GLARE -> {
                EventLogService.useScope { brightness() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.IMAGE_GLARE)
                }
            }
            // A failed OCR shows the DISPLAY_MRZ hint rather than an OCR-specific view.
            EnumMsg.OCR_FAILED -> {
                EventLogService.useScope { noMrzFound() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.DISPLAY_MRZ)
                }
            }
            // OCR_CHECKSUM_KO and OCR_BAD_DOCTYPE log the same invalidDocument event but show
            // different views: the checksum case reuses the no-MRZ document view.
            EnumMsg.OCR_CHECKSUM_KO -> {
                EventLogService.useScope { invalidDocument() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.OCR_SUCCEEDED_WITHOUT_MRZ_DOCUMENT)
                }
            }
            EnumMsg.OCR_BAD_DOCTYPE -> {
                EventLogService.useScope { invalidDocument() }
                coreManager.updateState { currentState ->
                    currentState.cameraOverlayState.copy(qaMessage = EnumMessageView.REJECTED_DOCUMENT)
                }
            }
            // The color messages change no UI state; each answers with an OK control response
            // tagged with this module's sequence id.
            EnumMsg.START_COLORS -> Idcheckio.msgHandler
                .sendCtrlMsgResponse(currentModule.seqModule, EnumMsg.START_COLORS, ZmqProtobuf.Response.Status.OK)
            EnumMsg.END_COLORS -> Idcheckio.msgHandler
                .sendCtrlMsgResponse(currentModule.seqModule, EnumMsg.END_COLORS, ZmqProtobuf.Response.Status.OK)
            else -> Unit
        }
    }

    /**
     * The crop result image wins over the source image when both are present. If neither is
     * present, nothing happens and the earlier confirmType stays.
     */
    private fun onConfirmDataRequest(confirmRequest: ZmqProtobuf.ConfirmRequest) {
        val confirmData = confirmRequest.data
        if (confirmData.hasCropResult()) updateConfirmData(confirmData.cropResult.image)
        else if (confirmData.hasSource()) updateConfirmData(confirmData.source)
    }

    private fun updateConfirmData(imageResult: ZmqProtobufResponse.Image) {
        // The raw bytes are decoded with their stated width, height and format value, and a 500 by
        // 500 sampling target is passed along.
        val bitmap = ImageUtils.decodeSampledBitmapFromByteArray(
            imageResult.data.toByteArray(),
            imageResult.width,
            imageResult.height,
            imageResult.formatValue,
            500,
            500
        )
        val outputPath =
            writeBitmapInTempFile(cachePath, bitmap, "data_confirm.jpg")
        // If the write returns null, confirmType becomes null rather than keeping an older
        // confirmation.
        coreManager.updateState { currentState ->
            currentState.tutorialState.copy(confirmType = outputPath?.let { ConfirmType.Data(it) })
        }
    }

    /**
     * The source bytes here are handed straight to BitmapFactory, which treats them as an encoded
     * image, unlike the confirm path, which passes width, height and format.
     */
    private fun onAdjustCropRequest(adjustCropRequest: ZmqProtobuf.AdjustCropRequest) {
        val sourceImageResult = adjustCropRequest.source
        val mask = adjustCropRequest.cropMask
        // decodeByteArray returns null for bytes it cannot decode, and the non-null assertion
        // below then throws NullPointerException.
        val bitmap = BitmapFactory
            .decodeByteArray(
                sourceImageResult.data.toByteArray(),
                0,
                sourceImageResult.data.toByteArray().size,
                BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
            )
        val outputPath = writeBitmapInTempFile(cachePath, bitmap!!, "crop.jpg")
        coreManager.updateState { currentState ->
            currentState.tutorialState.copy(
                confirmType = outputPath?.let {
                    // The Mask constructor takes the corners by position in the order leftTop,
                    // leftBottom, rightTop, rightBottom, so swapping arguments would distort the
                    // crop outline.
                    ConfirmType.Crop(
                        it,
                        mask = Mask(mask.leftTop, mask.leftBottom, mask.rightTop, mask.rightBottom)
                    )
                }
            )
        }
    }

    /**
     * Written as an extension on ICoreManager, so the call sites read
     * coreManager.showLivenessMessage and updateState here resolves on that receiver.
     */
    private fun ICoreManager.showLivenessMessage(message: EnumMessageView) {
        EventLogService.useScope { livenessQa(message) }
        updateState { currentState ->
            currentState.cameraOverlayState.copy(qaMessage = message)
        }
    }

    /**
     * Every new step restarts the animation and clears shouldEndStep, so one left over from
     * HIDE_STEP_BANNER does not carry into the next step.
     */
    private fun ICoreManager.startStep(tutorialStepContent: TutorialStepContent) {
        // Within this class, only this method and the HIDE_STEP_BANNER branch write the start and
        // end flags, always as opposite values.
        updateState { currentState ->
            currentState.livenessStepState.copy(
                step = tutorialStepContent,
                shouldStartStep = true,
                shouldEndStep = false
            )
        }
    }

    /**
     * Reads the LiveData's current value, so it gives false when nothing has been posted yet or
     * any other tutorial type is active.
     */
    private fun docLivenessFaceSide(): Boolean =
        coreManager.tutorialStateLiveData.value?.tutorialType == LivenessTutorialType.DocLivenessFaceSide

    /**
     * Falls back to 6000 when the overlay LiveData has no value or its stepDuration is null. For
     * example, LIVE_TURN before any CHALLENGES_DURATION gets 6000, and after "8000" it gets 8000.
     */
    private fun stepDuration(): Int =
        coreManager.cameraOverlayStateLiveData.value?.stepDuration ?: 6000

    /**
     * START_VIDEO and STOP_VIDEO are subscribed by name, apart from the UI message type, and are
     * removed by the same list in unregisterModule.
     */
    private val messagesListenedTo = listOf(EnumMsg.START_VIDEO, EnumMsg.STOP_VIDEO)
    /**
     * Subscribes this module both to every message of type UI and to the two video messages, so
     * onMsg can be reached through either route.
     */
    fun registerModule() {
        LoggingService.writeLog(tag, "Init UI Module", EnumLogLevel.DEBUG)
        val msgHandler = Idcheckio.msgHandler
        msgHandler.registerListenerForMsgType(this, MsgType.UI)
        msgHandler.registerListenerForMsgList(this, messagesListenedTo, false)
    }

    fun unregisterModule() {
        LoggingService.writeLog(tag, "Clean UI Module", EnumLogLevel.DEBUG)
        val msgHandler = Idcheckio.msgHandler
        // Listeners are removed by explicit list: every EnumMsg grouped under UI plus the two
        // video messages, matching what registerModule added.
        msgHandler.removeListenerForMsgList(this, EnumMsg.groupBy(MsgType.UI))
        msgHandler.removeListenerForMsgList(this, messagesListenedTo)
    }
}
