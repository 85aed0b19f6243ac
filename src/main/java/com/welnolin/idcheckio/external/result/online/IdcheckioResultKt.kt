/*
 * Declares document type strings and extension functions on IdcheckioResult. They merge a second
 * result into the first, test for a passport through the identity document's docType field, and
 * pick the first session error whose details match an NFC-related code.
 */
@file:JvmName("IdcheckioResultKt")

package com.welnolin.idcheckio.external.result.online

import com.welnolin.idcheckio.external.error.ErrorMsg

/**
 * Document type set by IDCheck.io
 * {@value}
 */
const val DOC_TYPE_DRIVING_LICENSE = "DrivingLicense"
const val DOC_TYPE_VEHICLE_REGISTRATION = "VehicleRegistration"
const val DOC_TYPE_PASSPORT = "Passport"
const val DOC_TYPE_IDENTITY_CARD = "IdentityCard"
const val DOC_TYPE_VISA = "Visa"
const val DOC_TYPE_RESIDENCE_PERMIT = "ResidencePermit"

/**
 * Merges in place: a non-null document from second replaces this one, while its images and session
 * infos are appended to the existing ones.
 */
internal fun IdcheckioResult.fuse(second: IdcheckioResult) {
    second.document?.let {
        document = it
    }
    this.images.addAll(second.images)
    second.sessionInfos.forEach {
        this.addErrorMsgToSessionInfos(it)
    }
}

/**
 * Returns false when document is null, is not an IdentityDocument, or has no docType field.
 */
fun IdcheckioResult.isPassport(): Boolean {
    (document as? Document.IdentityDocument)?.let {
        return@isPassport it.fields[Document.IdentityDocument.Field.docType]?.value == DOC_TYPE_PASSPORT
    } ?: run {
        return@isPassport false
    }
}

/**
 * Checks if the document has only one side. (Passport)
 */
fun IdcheckioResult.isOneSidedDocument(): Boolean = isPassport()

/**
 * Find possible NFC error in the idcheckio result.
 *
 * @return associated ErrorMsg
 */
fun IdcheckioResult.findNfcError(): ErrorMsg? {
    return this.sessionInfos.firstOrNull {
        it.details == "CHIP_DISAPPEARED"
                || it.details == "CHIP_DETECTION_TIMEOUT"
                || it.details == "NFC_DISABLED"
                || it.details == "NETWORK_ERROR"
                || it.details == "EMRTD_SESSION_FAILED"
                || it.details == "NFC_NOT_ACTIVATED"
                || it.details == "EMRTD_TIMEOUT"
    }
}
