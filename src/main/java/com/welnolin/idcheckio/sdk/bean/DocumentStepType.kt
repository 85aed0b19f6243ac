package com.welnolin.idcheckio.sdk.bean

import com.welnolin.idcheckio.data.params.IDocumentType

/**
 * An enumeration on document step type.
 */
enum class DocumentStepType : IDocumentType {
    /**
     * The id document capture side.
     */
    VIDEOIDSCAN
}
