/*
 * Maps each kind of document, together with the chosen capture mode, to what a capture screen
 * shows for it: an illustration animation, wording keys for the title, button, description and
 * document type, a button icon and a list of tips. The base class works out the title, button and
 * tips from captureMode, and subclasses supply captureMode through their constructors. They also
 * supply the animation and usually a document type. Selfie instead sets every screen value
 * directly.
 */
package com.welnolin.idcheckio.domain.model

import com.welnolin.idcheckio.data.params.OnboardingType
import com.welnolin.idcheckio.domain.model.wording.Translation.Key
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.presentation.common.model.Tip
import com.welnolin.idcheckio.sdk.R
import unnamed.AlertType
import unnamed.ContainerResources
import java.io.Serializable

/**
 * DocumentPresentation regroup TUI lottie model, wording ids & asset ids needed to illustrate a document flow
 */
sealed class DocumentPresentation : Serializable {

    /**
     * Each subclass supplies its own animation, usually chosen by captureMode.
     */
    abstract val lottieModel: LottieModel
    /**
     * Selfie keeps this default; every other concrete class overrides it from its constructor.
     */
    open val captureMode: CaptureMode = CaptureMode.CAMERA

    open val contentTextId: Key? = null
    open val isContentVisible: Boolean = false
    open val documentType: Key? = null

    /**
     * Lazy, because captureMode is overridden by a subclass constructor property: an eager
     * initializer here would run inside the base constructor, before the subclass field is
     * assigned. Example: UPLOAD resolves to DOCUMENT_UPLOAD_TITLE on first read.
     */
    open val titleId: Key by lazy { getTitle(captureMode) }
    /**
     * getButtonState runs separately for the text and for the icon, and each result is cached by
     * its own lazy delegate.
     */
    open val buttonTextId: Key by lazy { getButtonState(captureMode).first }
    /**
     * Null in PROMPT mode, so the prompt button has no icon.
     */
    open val buttonDrawableId: Int? by lazy { getButtonState(captureMode).second }

    /** File extensions listed in the accepted file formats tip */
    private val displayedExtensions = setOf("jpeg", "png", "tiff", "pdf")
    /**
     * Lazy for the same reason as titleId; PROMPT yields an empty list.
     */
    open val tips: List<Tip> by lazy { getTips(captureMode) }

    companion object {
        /**
         * Built once on first use and shared by every IdentityDocument and
         * IdentityDocumentSecondSide instance that shows the card in camera mode.
         */
        private val scanIdFrontCardViewLottieModel by lazy {
            LottieModel(
                R.raw.illustration_animated_scan_id_front_cardview,
                42,
                260,
                LottieModel.Repeat.Infinite
            )
        }

        private val scanIdReverseCardViewLottieModel by lazy {
            LottieModel(
                R.raw.illustration_animated_scan_id_reverse_cardview,
                42,
                260,
                LottieModel.Repeat.Infinite
            )
        }
    }

    /**
     * Returns the button text key paired with its optional drawable, so text and icon always come
     * from the same mode.
     */
    private fun getButtonState(captureMode: CaptureMode) = when (captureMode) {
        CaptureMode.CAMERA -> WordingKeys.DOCUMENT_CAPTURE_BTN to ContainerResources.cameraIcon
        CaptureMode.PROMPT -> WordingKeys.DOCUMENT_PROMPT_BTN to null
        CaptureMode.UPLOAD -> WordingKeys.DOCUMENT_UPLOAD_BTN to ContainerResources.uploadIcon
    }

    private fun getTitle(captureMode: CaptureMode) = when (captureMode) {
        CaptureMode.CAMERA -> WordingKeys.DOCUMENT_CAPTURE_TITLE
        CaptureMode.PROMPT -> WordingKeys.DOCUMENT_PROMPT_TITLE
        CaptureMode.UPLOAD -> WordingKeys.DOCUMENT_UPLOAD_TITLE
    }

    /**
     * CAMERA gives six tips about holding and framing the document; UPLOAD gives five about file
     * content.
     */
    private fun getTips(captureMode: CaptureMode): List<Tip> = when (captureMode) {
        CaptureMode.CAMERA -> listOf(
            Tip(ContainerResources.holdVerticallyIcon, WordingKeys.TIP_HOLD_DOCUMENT_VERTICALLY, AlertType.INFO),
            Tip(ContainerResources.documentIcon, WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, AlertType.INFO),
            Tip(ContainerResources.lightIcon, WordingKeys.TIP_LIGHT, AlertType.INFO),
            Tip(ContainerResources.stabilizeIcon, WordingKeys.TIP_DOCUMENT_STABILIZE, AlertType.INFO),
            Tip(ContainerResources.centerIcon, WordingKeys.TIP_DOCUMENT_KEEP_CENTER, AlertType.INFO),
            Tip(ContainerResources.networkIcon, WordingKeys.TIP_GOOD_NETWORK, AlertType.INFO)
        )
        // The format tip passes the extension set as a fourth argument, rendered by Set.toString
        // as "[jpeg, png, tiff, pdf]" in insertion order.
        CaptureMode.UPLOAD -> listOf(
            Tip(
                ContainerResources.fileFormatIcon,
                WordingKeys.TIP_ACCEPTED_FILE_FORMATS,
                AlertType.INFO,
                displayedExtensions.toString()
            ),
            Tip(ContainerResources.documentIcon, WordingKeys.TIP_GOOD_QUALITY_COLOR, AlertType.INFO),
            Tip(ContainerResources.documentIcon, WordingKeys.TIP_DO_NOT_HIDE_DOCUMENT, AlertType.INFO),
            Tip(ContainerResources.lightIcon, WordingKeys.TIP_LIGHT, AlertType.INFO),
            Tip(ContainerResources.networkIcon, WordingKeys.TIP_GOOD_NETWORK, AlertType.INFO)
        )
        CaptureMode.PROMPT -> emptyList()
    }

    /**
     * Shared animation rule for payslip, tax sheet and IBAN: camera and prompt show the bill
     * illustration, and upload shows the upload illustration.
     */
    abstract class EuroDocument : DocumentPresentation() {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_bill
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_bill
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_upload
                }
            )
        }
    }

    /**
     * A null onboardingType and an empty subtype list give a generic identity screen with no
     * description.
     */
    open class IdentityDocument(
        override val captureMode: CaptureMode,
        private val onboardingType: OnboardingType? = null,
        private val idSubtypes: List<IDSubType> = emptyList()
    ) : DocumentPresentation() {
        override val lottieModel by lazy {
            when (captureMode) {
                CaptureMode.CAMERA -> scanIdFrontCardViewLottieModel
                CaptureMode.PROMPT -> LottieModel.asLottieModel(R.raw.illustration_animated_documents)
                CaptureMode.UPLOAD -> LottieModel.asLottieModel(R.raw.illustration_animated_documents_upload)
            }
        }

        /**
         * Worked out on each read from onboardingType: only ETSI onboarding shows the capture
         * description.
         */
        override val contentTextId: Key?
            get() = if (onboardingType == OnboardingType.ETSI) WordingKeys.DOCUMENT_CAPTURE_DESCRIPTION else null

        /**
         * Set once at construction, which is safe because onboardingType is a constructor property
         * and is already assigned.
         */
        override val isContentVisible: Boolean = onboardingType == OnboardingType.ETSI

        override val documentType: Key
            get() {
                // A single subtype names that subtype: [X] gives IDSubType.wordingKey(X). An empty
                // list or two or more subtypes fall back to the generic ID wording.
                return if (idSubtypes.size == 1) {
                    IDSubType.wordingKey(idSubtypes.first())
                } else {
                    WordingKeys.DOCUMENT_TYPE_ID
                }
            }
    }

    /**
     * Passes only captureMode to the parent, so the description stays hidden and the document type
     * is always the generic ID key. Equality covers captureMode and isFaceSide.
     */
    data class IdentityDocumentSecondSide(
        override val captureMode: CaptureMode,
        val isFaceSide: Boolean = true
    ) : IdentityDocument(captureMode) {
        override val lottieModel by lazy {
            when (captureMode) {
                // Example: CAMERA with isFaceSide = false shows the shared reverse-side card
                // animation; with true it shows the same front animation as the first side.
                CaptureMode.CAMERA -> if (isFaceSide) scanIdFrontCardViewLottieModel else scanIdReverseCardViewLottieModel
                CaptureMode.PROMPT -> LottieModel.asLottieModel(
                    if (isFaceSide) R.raw.illustration_animated_documents_id_card
                    else R.raw.illustration_animated_documents_second_side
                )
                CaptureMode.UPLOAD -> LottieModel.asLottieModel(R.raw.illustration_animated_documents_upload)
            }
        }

        /**
         * Fixed for every capture mode, replacing the base lazy title; button and tips still
         * follow captureMode.
         */
        override val titleId: Key = WordingKeys.DOCUMENT_CAPTURE_VERSO_TITLE
    }

    /**
     * Inherits the bill or upload animation from EuroDocument and only names its type.
     */
    data class PaySlip(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_PAY_SLIP
    }

    data class TaxSheet(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_TAX_SHEET
    }

    data class Iban(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_IBAN
    }

    /**
     * Keeps the generic identity defaults except the type key. Camera and prompt both show the ID
     * card illustration, not the shared scanning animation.
     */
    data class FrenchHealthCard(override val captureMode: CaptureMode) : IdentityDocument(captureMode) {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_id_card
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_id_card
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_upload
                }
            )
        }

        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_HEALTH_CARD
    }

    /**
     * The same signature-page animation is used in every mode. The title is fixed, but the button
     * and tips still depend on captureMode.
     */
    data class PassportSignature(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_passport_signature_page
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_passport_signature_page
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_passport_signature_page
                }
            )
        }
        override val titleId: Key = WordingKeys.DOCUMENT_CAPTURE_PASSPORT_SIGNATURE_TITLE
        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_PASSPORT
    }

    /**
     * Uses the same animation rule as EuroDocument without extending it.
     */
    data class AddressProof(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_bill
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_bill
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_upload
                }
            )
        }

        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_ADDRESS_PROOF
    }

    /**
     * Camera and prompt reuse the driving licence illustration for registration papers.
     */
    data class CarRegistration(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_driving_license
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_driving_license
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_upload
                }
            )
        }

        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_CAR_REGISTRATION
    }

    /**
     * Fallback type, shown with a generic sheet illustration outside upload mode.
     */
    data class Other(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val lottieModel by lazy {
            LottieModel.asLottieModel(
                when (captureMode) {
                    CaptureMode.CAMERA -> R.raw.illustration_animated_documents_sheet
                    CaptureMode.PROMPT -> R.raw.illustration_animated_documents_sheet
                    CaptureMode.UPLOAD -> R.raw.illustration_animated_documents_upload
                }
            )
        }

        override val documentType: Key = WordingKeys.DOCUMENT_TYPE_OTHER
    }

    /**
     * Single shared instance whose values are set eagerly. captureMode stays CAMERA, but every
     * value the base class would derive from it is overridden, so those lazy defaults are never
     * used.
     */
    data object Selfie : DocumentPresentation() {
        override val lottieModel: LottieModel = LottieModel.asLottieModel(R.raw.illustration_animated_bioliveness_center)
        override val titleId: Key = WordingKeys.DOCUMENT_CAPTURE_SELFIE_TITLE
        override val contentTextId: Key = WordingKeys.DOCUMENT_CAPTURE_SELFIE_CONTENT
        override val buttonTextId: Key = WordingKeys.DOCUMENT_CAPTURE_TAKE_PHOTO_BUTTON
        /**
         * Same icon as the camera-mode button, paired with its own take-photo text.
         */
        override val buttonDrawableId: Int = ContainerResources.cameraIcon
        override val isContentVisible: Boolean = true
        /**
         * Two tips only, in place of the six camera-mode document tips.
         */
        override val tips: List<Tip> = listOf(
            Tip(ContainerResources.aloneIcon, WordingKeys.TIP_ALONE, AlertType.INFO),
            Tip(ContainerResources.lightIcon, WordingKeys.TIP_LIGHT, AlertType.INFO)
        )
    }
}
