package com.welnolin.idcheckio.external.result.activation

import com.welnolin.idcheckio.external.error.ErrorMsg

/**
 * An Interface for IDCheck.io callbacks
 */
interface IdcheckioCallback {
    /**
     * Success callback
     */
    fun onInitEnd(success: Boolean, error: ErrorMsg? = null)
}
