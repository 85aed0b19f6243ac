/*
 * Web-socket service step that asks the server to generate the Bellera IAD for the current state.
 * onStart saves the state and sends the request under a fresh request ID, and onResult logs
 * completion before handing the reply to the shared base handling.
 */
package de.valvidex.core.domain.services

import de.valvidex.ai.websocket.core.WebSocketResponse
import de.valvidex.ai.websocket.bellera.BelleraGenerateIadResponse
import de.valvidex.core.data.dto.socket.IDnowResponseWrapper
import de.valvidex.core.data.dto.socket.IDnowStartStateData
import de.valvidex.core.domain.network.IDnowSenderInterface
import unnamed.AnalyticsLogger

class IDnowBelleraGenerateIADService(sender: IDnowSenderInterface) : IdnowAbstractService<BelleraGenerateIadResponse>(sender) {
    override fun onStart(currentData: IDnowStartStateData<*>?) {
        AnalyticsLogger.log("Bellera Service Generate IAD")
        // The state is saved before sending so the base class can use it when handling the reply.
        currentState = currentData?.state
        sender.generateBelleraIAD(sender.getNextRequestID(), currentState)
    }

    override fun onResult(response: WebSocketResponse<*>?): IDnowResponseWrapper<BelleraGenerateIadResponse> {
        AnalyticsLogger.log("Bellera Service Generate IAD Complete")
        return super.onResult(response)
    }

}
