package com.welnolin.idcheckio.external.result.online

import java.io.Serializable

/**
 * Per-image outcome kept in ImageResult.imageStatus, where QUALITY_OK is the default, so an
 * untouched ImageResult reports QUALITY_OK.
 */
enum class ImageStatus : Serializable {
    /**
     * The image is OK
     */
    QUALITY_OK,
    /**
     * The image has not been verified.
     */
    QUALITY_NOT_VERIFIED,
    /**
     * There is a blur issue on the image.
     */
    QUALITY_ERROR_BLUR,
    /**
     * There is a glare issue on the image.
     */
    QUALITY_ERROR_GLARE,
    /**
     * No MRZ was found in the image.
     */
    NO_MRZ_FOUND,
    /**
     * The MRZ is invalid.
     */
    INVALID_MRZ,
    /**
     * An unexpected document type was captured.
     */
    UNEXPECTED_DOCUMENT_TYPE
}
