package com.welnolin.idcheckio.data.params

/** Document step types set internally by the SDK.
 * Once set, this takes precedence over the original documentType. */
internal enum class DocumentStepType : IDocumentType {
    /**
     * Set only internally; when present, it overrides documentType.
     */
    DOC_LIVENESS, NFC
}
