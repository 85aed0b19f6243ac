/*
 * Describes each kind of document the capture flow can ask for and turns it into an
 * IdcheckioView.Builder. The sealed base class holds default capture flags, and each subclass
 * overrides the ones it needs. Some subclasses also fill the mutable label and icon in their init
 * blocks. mapToIDCheckBuilder then reads the overridden values, so a subclass only has to override
 * a flag for the builder to receive it.
 */
package com.welnolin.idcheckio.presentation.common

import com.welnolin.idcheckio.domain.model.wording.OverrideDocumentWording
import com.welnolin.idcheckio.domain.model.wording.Translation
import com.welnolin.idcheckio.domain.utils.WordingKeys
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.params.CISType
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.ConfirmationType
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.IDSubType
import com.welnolin.idcheckio.external.params.IntegrityCheck
import com.welnolin.idcheckio.external.params.OnlineConfig
import com.welnolin.idcheckio.external.params.OnlineContext
import com.welnolin.idcheckio.external.params.Orientation
import unnamed.ContainerResources

sealed class DocumentToCapture {
    abstract val documentType: DocumentType
    abstract val cisType: CISType
    abstract val orientation: Orientation
    abstract val showQuittingFlow: Boolean

    open val reference = false
    open val docLiveness = false
    open val emrtd = false
    open val confirmationType = ConfirmationType.NONE
    open val adjustCrop = false
    open val captureMode = CaptureMode.CAMERA
    open val useHd = false
    open val idSubtypes = emptyList<IDSubType>()

    /**
     * These properties sit in the class body, not in a constructor, so the data-class equals,
     * hashCode and copy of the subclasses ignore them. A copy() runs init again, so label and icon
     * are set again, but onlineContext and folderUid go back to null.
     */
    var label: Translation.Key? = null
    var icon: Int? = null
    var onlineContext: OnlineContext? = null
    /**
     * Internal, so it can only be set inside this module; it is read only when the builder is
     * mapped.
     */
    internal var overrideDocumentWording: OverrideDocumentWording? = null
    var folderUid: String? = null

    /**
     * An ID is the only subtype whose constructor takes reference, docLiveness, emrtd and
     * idSubtypes; every other subtype sends false or an empty list for these.
     */
    data class IdentityDocument(
        override val orientation: Orientation,
        override val showQuittingFlow: Boolean = false,
        override val captureMode: CaptureMode,
        override val reference: Boolean,
        override val docLiveness: Boolean,
        override val emrtd: Boolean,
        override val idSubtypes: List<IDSubType>
    ) : DocumentToCapture() {
        override val documentType = DocumentType.ID
        override val cisType = CISType.ID

        /**
         * The base class is initialised first, so this block overwrites its null label and icon.
         */
        init {
            label = WordingKeys.DOCUMENT_TYPE_ID
            icon = ContainerResources.id_picture
        }
    }

    data class UnstructuredDocument(
        override val orientation: Orientation,
        override val showQuittingFlow: Boolean = false,
        override val captureMode: CaptureMode,
        override val cisType: CISType
    ) : DocumentToCapture() {
        override val documentType = DocumentType.A4
        override val useHd = true

        init {
            // The wording and icon are chosen by cisType. For example, PAY_SLIP gives the pay-slip
            // wording with the IBAN icon, while any cisType not listed leaves both label and icon
            // null.
            val (documentWording, iconRessource) = when (cisType) {
                CISType.TAX_SHEET -> WordingKeys.DOCUMENT_TYPE_TAX_SHEET to ContainerResources.icon_iban
                CISType.PAY_SLIP -> WordingKeys.DOCUMENT_TYPE_PAY_SLIP to ContainerResources.icon_iban
                CISType.ADDRESS_PROOF -> WordingKeys.DOCUMENT_TYPE_ADDRESS_PROOF to ContainerResources.icon_address_proof
                else -> null to null
            }

            label = documentWording
            icon = iconRessource
        }
    }

    data class BiometricLiveness(
        override val showQuittingFlow: Boolean = false
    ) : DocumentToCapture() {
        override val documentType: DocumentType = DocumentType.LIVENESS
        override val cisType: CISType = CISType.LIVENESS
        /**
         * Orientation is fixed to portrait. captureMode keeps the CAMERA default, and no label or
         * icon is set.
         */
        override val orientation = Orientation.PORTRAIT
    }

    data class Selfie(
        override val orientation: Orientation,
        override val showQuittingFlow: Boolean = false,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        override val documentType = DocumentType.SELFIE
        override val cisType = CISType.PORTRAIT
        override val useHd = true
        /**
         * This is the only subtype that asks for a confirmation step, showing the cropped picture.
         */
        override val confirmationType = ConfirmationType.CROPPED_PICTURE
    }

    data class Iban(
        override val orientation: Orientation,
        override val showQuittingFlow: Boolean = false,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        override val documentType = DocumentType.PHOTO
        override val cisType = CISType.IBAN
        override val adjustCrop = true
        override val useHd = true

        init {
            label = WordingKeys.DOCUMENT_TYPE_IBAN
            icon = ContainerResources.icon_iban
        }
    }

    data class Attachment(
        override val orientation: Orientation,
        override val showQuittingFlow: Boolean = false,
        override val captureMode: CaptureMode
    ) : DocumentToCapture() {
        override val documentType = DocumentType.PHOTO
        override val cisType = CISType.OTHER
        override val adjustCrop = true
        override val useHd = true

        init {
            // Only the icon is set, so label stays null unless a caller assigns it.
            icon = ContainerResources.wifi_password
        }
    }

    /**
     * Each call returns a new builder. Label, icon,
     * onlineContext and folderUid are not passed.
     */
    fun mapToIDCheckBuilder(): IdcheckioView.Builder {
        // OnlineConfig pairs reference with cisType, and IntegrityCheck pairs emrtd with
        // docLiveness. Each value comes from the subtype's override or from the base-class
        // default.
        val view = IdcheckioView.Builder()
            .docType(documentType)
            .orientation(orientation)
            .captureMode(captureMode)
            .onlineConfig(OnlineConfig(reference, cisType))
            .integrityCheck(IntegrityCheck(emrtd, docLiveness))
            .useHd(useHd)
            .adjustCrop(adjustCrop)
            .confirmType(confirmationType)
            .idSubTypes(idSubtypes)
            .confirmAbort(showQuittingFlow)

        // The wording override call is made only when the field is non-null.
        overrideDocumentWording?.let { view.overrideDocumentWordings(it) }

        return view
    }
}
