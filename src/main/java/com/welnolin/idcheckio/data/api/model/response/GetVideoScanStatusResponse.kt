package com.welnolin.idcheckio.data.api.model.response

/**
 * Web services response for getVideoScanStatus
 */

/**
 * Create the GetVideoScanStatusResponse class.
 *
 * @param errorMessage the server's error message
 * @param sessionRectoStatus the server's recto session status
 * @param sessionVersoStatus the server's verso session status
 */
data class GetVideoScanStatusResponse(
        val errorMessage: String?,
        val sessionRectoStatus: SessionStatus?,
        val sessionVersoStatus: SessionStatus?
)
