/*
 * Feeds a started liveness network module a series of finalize outcomes and checks which message
 * it raises for each. A proxy message handler records every raiseMsg call as a pair of message
 * type and payload, so the order of raised messages can be compared with the order of inputs. One
 * instance receives all four inputs, so the module must keep handling messages after a failure.
 */
package com.welnolin.idcheckio.sdk.module.network

import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.FalconIncompleteCause
import com.welnolin.idcheckio.sdk.bean.IncompleteCause
import com.welnolin.idcheckio.sdk.bean.SdkCoreIncompleteCause
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkModuleTest {

    /** A started liveness network module whose raised messages are recorded. */
    private fun startedModule(raised: MutableList<Pair<EnumMsg, Any?>>): NetworkModule {
        // raiseMsg takes the message type first and its payload second, and every call on the
        // proxy returns null.
        val msgHandler = Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            if (method.name == "raiseMsg") raised += args[0] as EnumMsg to args[1]
            null
        } as IMsgHandler
        return NetworkModule(msgHandler).apply {
            connect(CaptureParams().apply { documentType = DocumentType.LIVENESS })
            start()
        }
    }

    @Test
    fun aFailedFalconSessionEndsTheLivenessWithItsCauseOrTheFinalizeErrorButATimeoutOnlyRaisesTheTimeout() {
        val raised = mutableListOf<Pair<EnumMsg, Any?>>()
        val module = startedModule(raised)

        // An SDK-core cause maps to a liveness failure carrying NETWORK_ERROR's cause. A null
        // payload falls back to an error whose details name LIVENESS_FINALIZE_FAILED. A capture
        // timeout raises only the session timeout, not a failure.
        module.onMsg(EnumMsg.FINALIZE_FAILED, IncompleteCause(null, SdkCoreIncompleteCause.FALCON_NETWORK_ABORTED_TOKEN))
        module.onMsg(EnumMsg.FINALIZE_FAILED, null)
        module.onMsg(EnumMsg.FINALIZE_FAILED, IncompleteCause(FalconIncompleteCause.CAPTURE_TIMEOUT, null))
        module.onMsg(EnumMsg.FINALIZE, null)

        assertEquals(
            listOf(EnumMsg.LIVENESS_FAILURE, EnumMsg.LIVENESS_FAILURE, EnumMsg.FALCON_SESSION_TIMEOUT, EnumMsg.LIVENESS_SUCCESS),
            raised.map { it.first })
        assertEquals(IdcheckioError.NETWORK_ERROR.cause, (raised[0].second as ErrorMsg).cause)
        assertEquals(IdcheckioError.LIVENESS_FINALIZE_FAILED.name, (raised[1].second as ErrorMsg).details)
    }
}
