/*
 * Checks how GetDocumentPresentationUseCase picks a DocumentPresentation from one mutable
 * CaptureState that it reads on each call, so every field set between calls changes the next
 * answer. On the second side of an ID, the captured document's face side decides isFaceSide. A
 * passport subtype turns the same state into a passport signature page. A French health card type
 * with the upload mode gives its own presentation, which carries that mode.
 */
package com.welnolin.idcheckio.domain.usecase

import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.DocumentPresentation
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Test

class GetDocumentPresentationUseCaseTest {

    /**
     * The state starts as an ID document with the default capture mode, which the first checks
     * expect to be CAMERA.
     */
    private val state = CaptureState().apply { captureParams.documentType = DocumentType.ID }
    private val presentation = GetDocumentPresentationUseCase(state)

    @Test
    fun theSecondSideOfAnIdentityDocumentFollowsTheCapturedDocument() {
        state.captureSession.currentSide = Side.SECOND
        state.captureSession.currentDocumentCaptured.faceSide = Side.SECOND
        assertEquals(DocumentPresentation.IdentityDocumentSecondSide(CaptureMode.CAMERA, isFaceSide = true), presentation())

        state.captureSession.currentDocumentCaptured.faceSide = Side.FIRST
        assertEquals(DocumentPresentation.IdentityDocumentSecondSide(CaptureMode.CAMERA, isFaceSide = false), presentation())

        state.captureSession.currentDocumentCaptured.subType = SubType.PASSPORT
        assertEquals(DocumentPresentation.PassportSignature(CaptureMode.CAMERA), presentation())

        state.selectedCaptureMode = CaptureMode.UPLOAD
        state.captureParams.documentType = DocumentType.FRENCH_HEALTH_CARD
        assertEquals(DocumentPresentation.FrenchHealthCard(CaptureMode.UPLOAD), presentation())
    }
}
