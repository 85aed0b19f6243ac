package com.welnolin.idcheckio.data.api.model.response.falcon

/**
 * Session analysis status; cause and description default to null when absent.
 */
data class SessionStatusResponse(
    /** The status of the analysis of a session.*/
    val status: AnalysisStatus,
    /** The cause of the error, if any.*/
    val cause: String? = null,
    /** A text description of the cause, if any.*/
    val description: String? = null
)
