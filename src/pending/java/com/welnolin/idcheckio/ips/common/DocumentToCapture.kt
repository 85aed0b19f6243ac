/*
 * Describes each kind of document capture as a sealed hierarchy. Subclasses fix the document type,
 * CIS type and capture flags, and the base class holds display and online settings that can be
 * changed. Subclass init blocks set label and icon. Callers may then set folderUid, wordings and
 * dayNightTheme before calling mapToIDCheckBuilder, which copies them into one
 * IdcheckioView.Builder. Values are read when the method is called, so later changes do not reach
 * a builder that was already returned.
 */
package com.welnolin.idcheckio.ips.common

import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureMode
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.sdk.bean.DayNightTheme
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.IDSubType
import com.welnolin.idcheckio.sdk.bean.IntegrityCheck
import com.welnolin.idcheckio.sdk.bean.OnlineConfig
import com.welnolin.idcheckio.sdk.bean.OnlineContext
import com.welnolin.idcheckio.sdk.bean.Orientation
import com.welnolin.idcheckio.sdk.component.IdcheckioView
import com.welnolin.idcheckio.external.params.CISType

/**
 * This class contains a uniq configuration among all document capture configs
 */
sealed class DocumentToCapture {
    abstract val documentType: DocumentType
    abstract val orientation: Orientation

    abstract val cisType: CISType
    /**
     * Defaults to CAMERA; every subclass except BiometricLiveness overrides it with a constructor
     * argument.
     */
    open val captureMode: CaptureMode = CaptureMode.CAMERA

    open val reference: Boolean = false
    open val useHd: Boolean = false
    open val adjustCrop: Boolean = false

    open val docLiveness: Boolean = false
    open val emrtd: Boolean = false
    open val idSubtypes: List<IDSubType> = emptyList()
    open val confirmationType = ConfirmationType.NONE

    /**
     * Stays null unless a subclass init block or a caller sets it; for example, Attachment sets
     * only icon, so its label stays null.
     */
    var label:Int? = null
    var icon: Int? = null

    /**
     * Passed into OnlineConfig as its third argument, alongside reference and cisType.
     */
    var folderUid:String? = null

    var wordings: Map<String, String> = emptyMap()
    var dayNightTheme: DayNightTheme = DayNightTheme()

    var onlineContext: OnlineContext? = null

    /**
     * @return a SDK builder with given config.
     */
    fun mapToIDCheckBuilder(): IdcheckioView.Builder {
        // OnlineConfig always receives the fixed trailing flags true, false, false, and
        // IntegrityCheck receives emrtd before docLiveness, so swapping the two booleans here
        // would swap the checks.
        return IdcheckioView.Builder()
            .docType(documentType)
            .orientation(orientation)
            .captureMode(captureMode)
            .onlineConfig(OnlineConfig(reference, cisType, folderUid, true, false, false))
            .integrityCheck(IntegrityCheck(emrtd, docLiveness))
            .useHd(useHd)
            .adjustCrop(adjustCrop)
            .confirmType(confirmationType)
            .overrideWordings(wordings)
            .dayNightTheme(dayNightTheme)
            .idSubTypes(idSubtypes)
    }

    /**
     * Configuration of an Identity document
     */
    data class IdentityDocument(
        override val orientation: Orientation,
        override val captureMode: CaptureMode,
        override val reference: Boolean,
        override val docLiveness: Boolean,
        override val emrtd: Boolean,
        override val idSubtypes: List<IDSubType>
    ) : DocumentToCapture() {
        /**
         * The base constructor runs before this init block, so the label and icon assigned here
         * replace the base class null defaults. Data class equality only uses the constructor
         * parameters, so two instances with different wordings or folderUid are still equal.
         */
        override val documentType: DocumentType = DocumentType.ID
        override val cisType: CISType = CISType.ID
        init {
            label = R.string.axt_default_doc_labels_id
            icon = R.drawable.idcheckio_sdk_icon_portrait
        }
    }

    /**
     * Configuration of an Unstructured document
     */
    data class UnstructuredDocument(
        override val orientation: Orientation,
        override val captureMode: CaptureMode,
        override val cisType: CISType
    ) : DocumentToCapture() {
        override val documentType = DocumentType.A4
        override val useHd = true
        init {
            // For any other cisType, such as CISType.ID, both label and icon stay null.
            when (cisType) {
                CISType.TAX_SHEET -> {
                    label = R.string.axt_doctype_tax_sheet
                    icon = R.drawable.idcheckio_sdk_icon_euro
                }

                CISType.PAY_SLIP -> {
                    label = R.string.axt_doctype_pay_sheet
                    icon = R.drawable.idcheckio_sdk_icon_euro
                }

                CISType.ADDRESS_PROOF -> {
                    label = R.string.axt_doctype_adr_proof
                    icon = R.drawable.idcheckio_sdk_icon_home
                }

                else -> Unit
            }

        }
    }

    /**
     * Configuration of an IBAN
     */
    data class Iban(
        override val orientation: Orientation,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        override val documentType = DocumentType.PHOTO
        override val cisType = CISType.IBAN
        /**
         * Both flags are read by mapToIDCheckBuilder and passed to adjustCrop and useHd.
         */
        override val adjustCrop = true
        override val useHd = true
        init {
            label = R.string.axt_doctype_rib
            icon = R.drawable.idcheckio_sdk_icon_euro
        }
    }

    data class Attachment(
        override val orientation: Orientation,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        override val documentType = DocumentType.PHOTO
        /**
         * Same flags as Iban except the CIS type, and this class leaves label null.
         */
        override val cisType = CISType.OTHER
        override val adjustCrop = true
        override val useHd = true
        init {
            icon = R.drawable.idcheckio_sdk_icon_file
        }
    }

    /**
     * Configuration of a biometric liveness
     */
    object BiometricLiveness : DocumentToCapture() {
        /**
         * Because this is a single shared object, label, wordings, folderUid and theme set on it
         * apply to every use of BiometricLiveness.
         */
        override val documentType = DocumentType.LIVENESS
        override val cisType = CISType.LIVENESS
        override val orientation = Orientation.PORTRAIT
    }

    data class Selfie(
        override val orientation: Orientation,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        /**
         * This is the only subclass that overrides confirmationType, and it sets no label or icon.
         */
        override val confirmationType = ConfirmationType.CROPPED_PICTURE
        override val documentType = DocumentType.SELFIE
        override val cisType = CISType.PORTRAIT
        override val useHd = true
    }
}
