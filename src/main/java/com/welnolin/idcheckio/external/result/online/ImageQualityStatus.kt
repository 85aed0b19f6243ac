package com.welnolin.idcheckio.external.result.online

import java.io.Serializable

/**
 * Overall quality verdict for a capture, held in cisImageQualityStatus.
 */
enum class ImageQualityStatus : Serializable {
    /**
     * The image is OK
     */
    STATUS_OK,

    /**
     * There is a blur or glare issue on the image
     */
    QUALITY_ISSUE,

    /**
     * The document is truncated on the picture
     */
    TRUNCATED_DOCUMENT
}
