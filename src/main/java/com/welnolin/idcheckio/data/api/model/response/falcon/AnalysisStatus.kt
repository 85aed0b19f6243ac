package com.welnolin.idcheckio.data.api.model.response.falcon

/**
 * Session analysis state; RETRY reports a failed request, not a failed analysis.
 */
enum class AnalysisStatus {
    /** When the analysis for a given session is done.*/
    DONE,
    /** When the analysis request was not made successfully.*/
    RETRY,
    /** When no analysis has been made for a given session.*/
    NOT_STARTED,
    /** When an analysis is in progress for a given session.*/
    IN_PROGRESS
}
