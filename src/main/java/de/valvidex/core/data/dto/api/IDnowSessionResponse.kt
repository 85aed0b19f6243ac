package de.valvidex.core.data.dto.api

import de.valvidex.ai.websocket.SessionState

/**
 * The backend's answer to a session start or a step result: the next step, or the ident's end
 * with its result type (FINISHED or CANCELLED) and status code.
 */
class IDnowSessionResponse(
    val sessionState: SessionState?,
    val sessionKey: String?,
    val result: String?,
    val statusCode: String?,
)
