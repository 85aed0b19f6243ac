/*
 * Mutable state for one document capture run: result, current document, retry counters, raw and
 * treated image parts, NFC adapter holder and current side. reset returns everything to defaults,
 * starting again at the first side.
 */
package com.welnolin.idcheckio.domain.model.state.capture

import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.nfc.INfcAdapterHolder

data class CaptureSession(
    var sessionResult: CaptureSessionResult = CaptureSessionResult(),
    var currentDocumentCaptured: DocumentCaptureResult = DocumentCaptureResult(),
    var retryState: CaptureRetryState = CaptureRetryState(),
    var imageParts: List<ImagePart> = emptyList(),
    var treatedImageParts: MutableList<ImagePart> = mutableListOf(),
    var nfcAdapterHolder: INfcAdapterHolder? = null,
    var currentSide: Side = Side.FIRST
) {

    fun reset() {
        // The same retry object is cleared in place, so its maxRetry and fullRetryNeeded carry
        // over.
        retryState.reset()
        sessionResult = CaptureSessionResult()
        currentDocumentCaptured = DocumentCaptureResult()
        imageParts = emptyList()
        // A new list is assigned, so a reference taken earlier still holds the old parts.
        treatedImageParts = mutableListOf()
        nfcAdapterHolder = null
        currentSide = Side.FIRST
    }
}
