/*
 * Summarizes a report by uid, generation date string and overall GlobalStatus.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

internal data class ReportSummaryCISApi(
    val generationDate: String?,
    val globalStatus: GlobalStatus?,
    val uid: String?
)
