/*
 * Holds an error message, two binary info strings and two session statuses, all nullable so any
 * may be absent.
 */
package com.welnolin.idcheckio.gateway.model.response.pvid

import com.welnolin.idcheckio.data.api.model.response.SessionStatus

data class VideoScanDataCisApi(
        val errorMessage: String?,
        val infoRectoBinary: String?,
        val infoVersoBinary: String?,
        val sessionRectoStatus: SessionStatus?,
        val sessionVersoStatus: SessionStatus?
)
