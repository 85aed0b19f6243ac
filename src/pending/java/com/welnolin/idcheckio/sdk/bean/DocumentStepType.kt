package com.welnolin.idcheckio.sdk.bean

/**
 * An enumeration on document step type.
 */
enum class DocumentStepType : IDocumentType {
    /**
     * The id document capture side.
     */
    VIDEOIDSCAN
}
