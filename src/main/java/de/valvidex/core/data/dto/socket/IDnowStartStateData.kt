package de.valvidex.core.data.dto.socket

import de.valvidex.ai.websocket.SessionState

/**
 * A command from the UI for the state the controller runs, with its payload.
 */
class IDnowStartStateData<T>(val state: SessionState?, val data: T?)
