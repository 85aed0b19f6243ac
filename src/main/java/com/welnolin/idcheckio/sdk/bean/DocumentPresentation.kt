/*
 * Describes how each kind of document capture screen is presented: a title, optional content text,
 * an illustration for camera or upload, and a start button with its icon. Each subclass fixes the
 * document label and images, while the shared capture mode picks the default title, the button
 * text and icon, and whether the tutorial button shows. Values that depend on the mode are
 * computed lazily on first read, because subclasses set the mode as a constructor property only
 * after this base constructor has run. Some subclasses replace the mode-based title with a fixed
 * one.
 */
package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.sdk.R
import java.io.Serializable

sealed class DocumentPresentation : Serializable {

    /**
     * String resource naming the document kind shown on screen.
     */
    abstract val documentType: Int

    abstract val cameraDrawableId: Int

    abstract val uploadDrawableId: Int

    open val captureMode: CaptureMode = CaptureMode.CAMERA

    /**
     * Lazy so that captureMode is read after the subclass constructor has stored it; an eager
     * initializer here would read an overridden property whose value is not yet set.
     */
    open val titleId: Int by lazy { getTitle(captureMode) }

    /**
     * Text displayed under the title, if any.
     */
    open val contentTextId: Int? = null

    /**
     * Whether the content text is displayed.
     */
    open val isContentVisible: Boolean = false

    /**
     * When true, cameraDrawableId points to a raw animation resource instead of a drawable.
     */
    open val isLottie: Boolean = false

    /**
     * PROMPT gives the selection title, UPLOAD the upload title, and every other mode, CAMERA
     * included, the capture title.
     */
    private fun getTitle(captureMode: CaptureMode): Int {
        return when (captureMode) {
            CaptureMode.PROMPT -> R.string.axt_document_select_title_mobile
            CaptureMode.UPLOAD -> R.string.axt_document_upload_title_mobile
            else -> R.string.axt_document_capture_title_mobile
        }
    }

    open val isTutorialButtonVisible: Boolean by lazy { getTutorialButtonVisibility(captureMode) }

    /**
     * Both button properties call getButtonState separately, each keeping one half of the pair.
     */
    val buttonTextId: Int by lazy { getButtonState(captureMode).first }

    val buttonDrawableId: Int by lazy { getButtonState(captureMode).second }

    /**
     * Returns the button text first and its icon second: UPLOAD gives the file text and file icon,
     * every other mode the start text and camera icon.
     */
    fun getButtonState(captureMode: CaptureMode): Pair<Int, Int> {
        return when (captureMode) {
            CaptureMode.UPLOAD ->
                Pair(R.string.axt_document_capture_button_file, R.drawable.idcheckio_sdk_icon_file)
            else ->
                Pair(R.string.axt_document_capture_button_start, R.drawable.idcheckio_sdk_icon_camera)
        }
    }

    /**
     * The tutorial button is hidden only in UPLOAD mode.
     */
    fun getTutorialButtonVisibility(captureMode: CaptureMode): Boolean {
        return when (captureMode) {
            CaptureMode.UPLOAD -> false
            else -> true
        }
    }

    open class IdentityDocument(
        open override val captureMode: CaptureMode,
        onboardingType: OnboardingType? = null,
        idSubtypes: List<IDSubType> = listOf()
    ) :
        DocumentPresentation() {

        override val isLottie: Boolean = true
        override val cameraDrawableId = R.raw.lottie_step1_center_recto
        override val uploadDrawableId = R.drawable.idcheckio_sdk_svg_flat_id_recto
        /**
         * With exactly one subtype its own label is used; with none or several the generic
         * identity label is shown.
         */
        override val documentType: Int = if (idSubtypes.size == 1) idSubtypes[0].res else R.string.axt_default_doc_labels_id
        /**
         * Content text and its visibility are both tied to ETSI onboarding, so with any other or
         * no onboarding type nothing is shown under the title.
         */
        override val contentTextId: Int? =
            if (onboardingType == OnboardingType.ETSI) R.string.axt_etsi_document_capture_description else null
        override val isContentVisible: Boolean = onboardingType == OnboardingType.ETSI
    }

    data class AddressProof(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val cameraDrawableId: Int = R.drawable.idcheckio_sdk_svg_capture_home
        override val uploadDrawableId: Int = R.drawable.idcheckio_sdk_svg_flat_address_document
        override val documentType: Int = R.string.axt_doctype_adr_proof
    }

    data class CarRegistration(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val cameraDrawableId: Int = R.drawable.idcheckio_sdk_svg_capture_car
        override val uploadDrawableId: Int = R.drawable.idcheckio_sdk_svg_flat_car_document
        override val documentType: Int = R.string.axt_doctype_car_reg
    }

    /**
     * Passes only the mode, so it keeps the identity Lottie and images without ETSI content text
     * and swaps only the label.
     */
    data class FrenchHealthCard(override val captureMode: CaptureMode) :
        IdentityDocument(captureMode) {
        override val documentType: Int = R.string.axt_doctype_hc
    }


    /**
     * Shares one pair of images; each subclass supplies only the mode and the document label.
     */
    abstract class EuroDocument : DocumentPresentation() {
        override val cameraDrawableId: Int = R.drawable.idcheckio_sdk_svg_capture_euro
        override val uploadDrawableId: Int = R.drawable.idcheckio_sdk_svg_flat_euro_document
    }

    data class Iban(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Int = R.string.axt_doctype_rib
    }

    data class IdentityDocumentSecondSide(
        override val captureMode: CaptureMode,
        val isFaceSide: Boolean = true
    ) : IdentityDocument(captureMode) {

        override val isLottie: Boolean = true
        /**
         * A face-side value of true shows the animation and image turning to the verso; false
         * shows the recto.
         */
        override val cameraDrawableId = if(isFaceSide) R.raw.idcheckio_sdk_lottie_change_side_verso else R.raw.idcheckio_sdk_lottie_change_side_recto
        override val uploadDrawableId = if(isFaceSide) R.drawable.idcheckio_sdk_svg_flat_id_verso else R.drawable.idcheckio_sdk_svg_flat_id_recto
        /**
         * A fixed title replaces the mode-based lazy title; documentType stays the generic
         * identity label because no subtypes are passed up.
         */
        override val titleId: Int = R.string.axt_verso_title
        override val isContentVisible = true
        override val contentTextId: Int = R.string.axt_verso_content
    }

    data class Other(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val cameraDrawableId = R.drawable.idcheckio_sdk_svg_capture_unstructured_document
        override val uploadDrawableId = R.drawable.idcheckio_sdk_svg_flat_unstructured_document
        override val documentType: Int = R.string.axt_doctype_other
    }

    data class PassportSignature(override val captureMode: CaptureMode) : DocumentPresentation() {
        override val cameraDrawableId = R.drawable.idcheckio_sdk_svg_passport_signature
        /**
         * The same image serves both camera and upload modes.
         */
        override val uploadDrawableId = cameraDrawableId
        override val documentType: Int = R.string.axt_doctype_p
        override val titleId = R.string.axt_verso_with_signature_title
        override val isContentVisible = true
        override val contentTextId: Int = R.string.axt_verso_with_signature_content
    }

    data class PaySlip(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Int = R.string.axt_doctype_pay_sheet
    }

    data class TaxSheet(override val captureMode: CaptureMode) : EuroDocument() {
        override val documentType: Int = R.string.axt_doctype_tax_sheet
    }
}
