/*
 * Lists the two incomplete causes: session canceled by user, or technical issue.
 */
package com.welnolin.idcheckio.data.api.model.request.falcon

enum class IncompleteCause {
        SESSION_CANCELED_BY_USER,
        TECHNICAL_ISSUE
}
