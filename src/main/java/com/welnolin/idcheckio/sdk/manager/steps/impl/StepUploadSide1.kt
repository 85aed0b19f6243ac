/*
 * Lets the user pick an image or PDF from the device in place of a camera capture of the first
 * side. execute logs an event, starts listening for UPLOAD_RESULT and then opens a system chooser.
 * The chosen Uri arrives through onMsg and is checked. An unsupported extension sets
 * wrongFileFormat and finishes normally, while a missing Uri or a failed reduction finishes with
 * an error. Otherwise the bytes go to a temp file that is handed to uploadCallback. The listener
 * is removed when an executed step is left.
 */
package com.welnolin.idcheckio.sdk.manager.steps.impl

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IAbstractMsgSender
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.IUpload
import com.welnolin.idcheckio.sdk.manager.states.IStatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.ModuleRequirement
import com.welnolin.idcheckio.sdk.manager.steps.Step
import com.welnolin.idcheckio.sdk.manager.steps.StepFinishedHandler
import com.welnolin.idcheckio.sdk.module.EnumModule
import com.welnolin.idcheckio.data.service.log.event.EventLogService
import com.welnolin.idcheckio.domain.utils.ImageUtils
import com.welnolin.idcheckio.sdk.utils.extractExtensionFromUri
import com.welnolin.idcheckio.sdk.utils.isExtensionForUploadValid
import com.welnolin.idcheckio.sdk.utils.reduceImageSize
import com.welnolin.idcheckio.sdk.utils.writeInTempFile
import java.util.EnumMap
import java.util.UUID

internal open class StepUploadSide1(
    captureParams: CaptureParams,
    private val statesProvider: IStatesProvider,
    private val msgHandler: IMsgHandler,
    private val stepFinishedHandler: StepFinishedHandler,
    private val uploadCallback: IUpload,
    private val fragment: Fragment
) : Step(
    captureParams = captureParams
), IAbstractMsgSender {

    /**
     * This limit is passed to reduceImageSize for every file that is not a PDF.
     */
    private val maxImageLength = 4000000f
    private val mimeTypes = listOf("image/*", "application/pdf")

    /**
     * On success this method never calls stepFinishedHandler itself, so finishing the step is left
     * to uploadCallback.onUploadDone.
     */
    private fun checkAndAddImagesToResult(dataUri: Uri?) {
        val context = fragment.requireContext()
        if (dataUri == null) {
            // onMsg casts with "as?", so a payload that is not a Uri also arrives here as null and
            // ends in this same error.
            stepFinishedHandler.onStepFinishedWithError(IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY,
                null, "FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY")
            return
        }
        val extension = extractExtensionFromUri(context, dataUri)
        if (!isExtensionForUploadValid(extension)){
            // Not supported extension
            statesProvider.wrongFileFormat = true
            // This is a normal finish and not an error, and wrongFileFormat records why the step
            // ended.
            stepFinishedHandler.onStepFinished()
            return
        }

        val byteArray = ImageUtils.getByteArrayFromUri(context, dataUri)
        // Images are reduced in size, PDFs are uploaded as they are
        var reducedImage: ByteArray? = null
        // For example, a "jpg" pick is reduced, and if the reduction returns null the step fails,
        // while a "pdf" pick keeps its raw bytes.
        if (extension != "pdf") {
            reducedImage = reduceImageSize(byteArray, maxImageLength)
            if (reducedImage == null) {
                stepFinishedHandler.onStepFinishedWithError(IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY,
                    null, "FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY")
                return
            }
        }
        // reducedImage is null only for PDFs at this point, so the elvis falls back to the raw
        // bytes. The name gets a random UUID and the extension with a dot, e.g. ".pdf".
        val file = context.writeInTempFile(reducedImage ?: byteArray, "image_${UUID.randomUUID()}", ".$extension")
        uploadCallback.onUploadDone(file)
    }

    private fun createImageChooser() {
        val intent = Intent()
        intent.type = "*/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        // Request code of the file chooser result
        fragment.startActivityForResult(
            Intent.createChooser(intent, null),
            1364
        )
    }

    override fun acceptPrerequisiteInSteps(statesProvider: IStatesProvider): Boolean {
        return statesProvider.didUserUseUpload
    }

    override fun execute(coroutineScopeProvider: CoroutineScopeProvider) {
        sendEvent()
        // The listener is registered before the chooser opens, so it is already in place when
        // UPLOAD_RESULT is raised.
        msgHandler.registerListenerForMsgList(this, listOf(EnumMsg.UPLOAD_RESULT), false)
        createImageChooser()
    }

    override val moduleRequirements: EnumMap<EnumModule, ModuleRequirement>
        get() = EnumMap<EnumModule, ModuleRequirement>(EnumModule::class.java).apply {
            this[EnumModule.UI] = ModuleRequirement.NEEDED
        }

    override val requirePipes: Boolean = false

    /**
     * Only an executed step registered the listener, so this removal is paired with the
     * registration in execute.
     */
    override fun onLeaveStepIfExecuted() {
        msgHandler.removeListenerForMsgList(this, listOf(EnumMsg.UPLOAD_RESULT))
    }

    override fun onMsg(msg: EnumMsg, data: Any?) {
        when (msg) {
            // Any other message is ignored.
            EnumMsg.UPLOAD_RESULT -> checkAndAddImagesToResult(data as? Uri)
            else -> {}
        }
    }
    /**
     * The method is open, so a subclass can change which event is logged when the step starts.
     */
    open fun sendEvent() {
        EventLogService.useScope { withUpload(true) }
    }
}
