/*
 * Turns a gallery pick into a cached file for the capture flow. invoke rejects a null Uri or one
 * whose extension fails the upload check, reads its bytes, shrinks non-PDF images with
 * reduceImageSize and writes the result into the image cache folder. Every rejection updates the
 * shared CaptureState retry state through setupFileFormatError before returning Result.Error, so
 * callers only need to branch on the Result type.
 */
package com.welnolin.idcheckio.domain.usecase

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.utils.getImageOutputCacheFolder
import com.welnolin.idcheckio.domain.utils.extension.getByteArray
import com.welnolin.idcheckio.domain.utils.extension.getExtension
import com.welnolin.idcheckio.domain.utils.extension.isExtensionForUploadValid
import com.welnolin.idcheckio.domain.utils.extension.reduceImageSize
import com.welnolin.idcheckio.domain.utils.extension.writeInTempFile
import com.welnolin.idcheckio.external.error.IdcheckioError
import java.io.File
import java.util.UUID

internal class CheckImageDataUseCase(
    context: Context,
    var contentResolver: ContentResolver,
    private val captureState: CaptureState
) {

    sealed class Result {
        data class Error(val error: IdcheckioError) : Result()
        data class Success(val file: String) : Result()
    }

    private val maxImageLength = 4e6f
    private val pdfExtension = "pdf"
    private val prefix = "image_"
    private val folder: File = getImageOutputCacheFolder(context.cacheDir.absolutePath)

    /**
     * Called on every rejection path, so each failed pick counts against both alreadyDoneRetries
     * and sessionRetriesDone and records the unsupported-file-type error model.
     */
    private fun setupFileFormatError() {
        with(captureState.captureSession.retryState) {
            alreadyDoneRetries++
            sessionRetriesDone++
            errorModel = ErrorModel.UnsupportedFileTypeError
        }
    }

    operator fun invoke(dataUri: Uri?): Result {
        if (dataUri == null) {
            setupFileFormatError()
            return Result.Error(IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY)
        }

        if (!dataUri.isExtensionForUploadValid(contentResolver)) {
            setupFileFormatError()
            return Result.Error(IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY)
        }

        val byteArray = dataUri.getByteArray(contentResolver)
        val extension = dataUri.getExtension(contentResolver)
        // PDF files are kept as they are, images are reduced in size
        val reducedImageArray = if (extension != pdfExtension) {
            // A null from reduceImageSize is treated as an unsupported file; the return inside run
            // exits invoke itself, not only the block.
            byteArray.reduceImageSize(maxImageLength) ?: run {
                setupFileFormatError()
                return Result.Error(IdcheckioError.FAILED_TO_RETRIEVE_IMAGE_FROM_GALLERY)
            }
        } else null
        // For a PDF reducedImageArray is null, so the untouched bytes are written; the random UUID
        // keeps names unique, giving for example image_<uuid>.pdf.
        val imageFile = (reducedImageArray ?: byteArray).writeInTempFile(
            folder, prefix + UUID.randomUUID(), ".$extension"
        )
        return Result.Success(imageFile)
    }
}
