/*
 * Lists the parameters a DocumentType profile can accept, each with its expected class and a
 * general default, and lets a document type override that default through getSpecialDefaultValue.
 */
package com.welnolin.idcheckio.external.params

import kotlin.reflect.KClass

/**
 * The SDK parameters that CaptureParams holds; a document type can give one a default of its own.
 */
enum class EnumParameters(val expectedClass: KClass<*>, val defaultValue: Any) {
    CONFIRM_TYPE(ConfirmationType::class, ConfirmationType.NONE),
    INTEGRITY_CHECK(IntegrityCheck::class, IntegrityCheck.none()),
    ONLINE_CONFIG(OnlineConfig::class, OnlineConfig()),
    ORIENTATION(Orientation::class, Orientation.PORTRAIT),
    SIDE_1_EXTRACTION(Extraction::class, Extraction(DataRequirement.DISABLED, FaceDetection.DISABLED)),
    SIDE_2_EXTRACTION(Extraction::class, Extraction(DataRequirement.DISABLED, FaceDetection.DISABLED)),
    USE_HD(Boolean::class, false);

    /**
     * Returns a type-specific default or null, without consulting the profile; for example USE_HD
     * for PHOTO gives true instead of false, while CONFIRM_TYPE for ID gives null.
     */
    fun getSpecialDefaultValue(documentType: DocumentType): Any? = when {
        this == USE_HD && documentType in listOf(DocumentType.A4, DocumentType.PHOTO, DocumentType.SELFIE) -> true
        this == CONFIRM_TYPE && documentType == DocumentType.SELFIE -> ConfirmationType.CROPPED_PICTURE
        else -> null
    }
}
