package com.welnolin.idcheckio.sdk.manager.steps

import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.domain.service.message.IMsgHandler
import com.welnolin.idcheckio.external.error.IdcheckioError
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.external.params.EnumExtraParameters
import com.welnolin.idcheckio.gateway.network.helper.ResultWrapper
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.manager.CoroutineScopeProvider
import com.welnolin.idcheckio.sdk.manager.states.StatesProvider
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepPromptDocument
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepThanks
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StepTest {

    private class Reports : StepFinishedHandler {
        val seen = mutableListOf<String>()
        override fun onStepFinished(nextStepId: StepId) { seen += "finished $nextStepId" }
        override fun onStepFinishedWithError(error: IdcheckioError, message: String?, detail: String) { seen += "error $error $message $detail" }
        override fun onStepFinishedWithNetworkError(error: IdcheckioError, message: String?) { seen += "network $error" }
    }

    /** The message bus as the steps use it: every raised message is recorded. */
    private fun recordingMsgHandler(raised: MutableList<Pair<EnumMsg, Any?>>): IMsgHandler =
        Proxy.newProxyInstance(IMsgHandler::class.java.classLoader, arrayOf<Class<*>>(IMsgHandler::class.java)) { _, method, args ->
            check(method.name == "raiseMsg") { "${method.name} is not expected here" }
            raised += args[0] as EnumMsg to args[1]
            null
        } as IMsgHandler

    private fun params(type: DocumentType) = CaptureParams().apply { documentType = type }

    @Test
    fun aSideBoundStepRunsOnTheSecondSideOnlyWithCisAndThenByItsOwnRule() {
        val states = StatesProvider()
        val thanks = StepThanks(params(DocumentType.ID), recordingMsgHandler(mutableListOf()), Reports())
        assertTrue(thanks.acceptPrerequisite(states))
        assertFalse(StepThanks(params(DocumentType.LIVENESS), recordingMsgHandler(mutableListOf()), Reports()).acceptPrerequisite(states))

        states.currentlyOnFirstSide = false
        assertFalse(thanks.acceptPrerequisite(states))
        states.secondSideCis = true
        assertTrue(thanks.acceptPrerequisite(states))
    }

    @Test
    fun thePromptAsksByCaptureModeAndTheUsersChoiceEndsTheStep() {
        val raised = mutableListOf<Pair<EnumMsg, Any?>>()
        val reports = Reports()
        val states = StatesProvider()
        val upload = params(DocumentType.ID).apply { addExtraParameter(EnumExtraParameters.CAPTURE_MODE, CaptureMode.UPLOAD) }
        val step = StepPromptDocument(upload, states, recordingMsgHandler(raised), reports)
        val inline = object : CoroutineScopeProvider {
            override fun executeSuspended(action: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = error("not used")
        }

        assertFalse(StepPromptDocument(params(DocumentType.SELFIE), states, recordingMsgHandler(raised), reports).acceptPrerequisite(states))
        step.execute(inline)
        assertEquals(EnumMsg.PROMPT_UPLOAD to step, raised.single())

        step.onFailure()
        assertTrue(reports.seen.isEmpty())
        step.onUpload()
        assertTrue(states.didUserUseUpload)
        step.onCamera()
        assertFalse(states.didUserUseUpload)
        assertEquals(
            listOf(EnumMsg.PROMPT_UPLOAD to step, EnumMsg.NOTIFY_UPLOAD to true, EnumMsg.NOTIFY_UPLOAD to false, EnumMsg.HIDE_TUTORIAL to null),
            raised
        )
        assertEquals(listOf("finished NONE", "finished NONE"), reports.seen)
    }

    @Test
    fun parseOnlineResultReportsEachFailureOnceAndReturnsTheValueOnSuccess() {
        val step = StepThanks(params(DocumentType.ID), recordingMsgHandler(mutableListOf()), Reports())
        val reports = Reports()
        assertEquals("doc", step.parseOnlineResult(reports, ResultWrapper.Success("doc")))
        assertNull(step.parseOnlineResult<String>(reports, ResultWrapper.GenericError(400, "bad", "BAD_REQUEST")))
        assertNull(step.parseOnlineResult<String>(reports, ResultWrapper.GenericError(400, "bad"), IdcheckioError.NETWORK_ERROR))
        assertNull(step.parseOnlineResult<String>(reports, ResultWrapper.NetworkError))
        assertNull(step.parseOnlineResult<String>(reports, ResultWrapper.SessionTimeout))
        assertEquals(
            listOf(
                "error INTERNAL_ERROR bad BAD_REQUEST",
                "error NETWORK_ERROR bad NETWORK_ERROR",
                "network NETWORK_ERROR",
                "error SESSION_TIMEOUT null SESSION_TIMEOUT"
            ),
            reports.seen
        )
    }
}
