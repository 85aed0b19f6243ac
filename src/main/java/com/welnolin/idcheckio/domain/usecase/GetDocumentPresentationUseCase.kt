/*
 * Chooses a DocumentPresentation from the shared CaptureState. The CIS type picks the document
 * kind, and every variant except Selfie also carries the resolved capture mode. For ID documents,
 * the current side and the captured document's subtype and face side pick the variant. It only
 * reads state and changes nothing.
 */
package com.welnolin.idcheckio.domain.usecase

import com.welnolin.idcheckio.data.api.model.response.onboarding.SubType
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.data.params.getOnlineConfig
import com.welnolin.idcheckio.domain.model.DocumentPresentation
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters

internal class GetDocumentPresentationUseCase(private val captureState: CaptureState) {

    operator fun invoke(): DocumentPresentation {
        val captureParams = captureState.captureParams
        // A non-null cisType from the online config overrides the document type's own. For
        // example, an online PORTRAIT config gives Selfie even when documentType's cisType is ID.
        val cisType = captureParams.getOnlineConfig()?.cisType ?: captureParams.documentType.cisType
        // Capture mode precedence: a mode selected in the session, then the CAPTURE_MODE extra
        // parameter, then CAMERA. An extra parameter that is not a CaptureMode fails the safe cast
        // and falls through to CAMERA.
        val captureMode = captureState.selectedCaptureMode
            ?: (captureParams.getExtraParameterOrDefault(EnumExtraParameters.CAPTURE_MODE) as? CaptureMode)
            ?: CaptureMode.CAMERA
        val onboardingType = captureState.onlineContext.onboardingType

        return when (cisType) {
            CISType.PORTRAIT -> DocumentPresentation.Selfie

            CISType.ID -> {
                // French health cards are matched before the side is checked, so they get one
                // presentation whichever side is current.
                if (captureParams.documentType == DocumentType.FRENCH_HEALTH_CARD) {
                    DocumentPresentation.FrenchHealthCard(captureMode)
                } else {
                    when (captureState.captureSession.currentSide) {
                        // Only the first side carries the onboarding type and the allowed ID
                        // subtypes from the capture params.
                        Side.FIRST -> DocumentPresentation.IdentityDocument(
                            captureMode = captureMode,
                            onboardingType = onboardingType,
                            idSubtypes = captureState.captureParams.idSubTypes
                        )

                        Side.SECOND -> {
                            // On the second side, a document captured as a passport gets the
                            // signature presentation instead of a second-side ID one.
                            if (captureState.captureSession.currentDocumentCaptured.subType == SubType.PASSPORT) {
                                DocumentPresentation.PassportSignature(captureMode = captureMode)
                            } else {
                                // isFaceSide is true only when the captured document's face side is
                                // this second side.
                                DocumentPresentation.IdentityDocumentSecondSide(
                                    captureMode = captureMode,
                                    isFaceSide = captureState.captureSession.currentDocumentCaptured.faceSide == captureState.captureSession.currentSide
                                )
                            }
                        }
                    }
                }
            }

            CISType.IBAN -> DocumentPresentation.Iban(captureMode)

            CISType.TAX_SHEET -> DocumentPresentation.TaxSheet(captureMode)

            CISType.PAY_SLIP -> DocumentPresentation.PaySlip(captureMode)

            CISType.ADDRESS_PROOF -> DocumentPresentation.AddressProof(captureMode)

            // Any CIS type not matched in this when, including types added later, falls through to
            // Other with the same capture mode.
            CISType.CAR_REGISTRATION -> DocumentPresentation.CarRegistration(captureMode)

            else -> DocumentPresentation.Other(captureMode)
        }
    }
}
