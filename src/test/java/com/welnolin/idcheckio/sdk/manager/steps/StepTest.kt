package com.welnolin.idcheckio.sdk.manager.steps

import com.welnolin.idcheckio.data.service.message.model.EnumMsg
import com.welnolin.idcheckio.data.service.message.model.EnumMsg.*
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
import com.welnolin.idcheckio.sdk.manager.steps.impl.StepRetrySide1
import com.welnolin.idcheckio.sdk.manager.steps.impl.liveness.StepGetTask
import com.welnolin.idcheckio.sdk.manager.IRetry
import com.welnolin.idcheckio.gateway.repository.TaskRepository
import com.welnolin.idcheckio.data.api.model.response.TaskResponse
import com.welnolin.idcheckio.data.api.model.response.TaskStatus
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.manager.steps.impl.videoscan.StepVideoScanWaitProcessFirstSideToFinish
import com.welnolin.idcheckio.gateway.repository.DocumentRepository
import com.welnolin.idcheckio.data.api.model.response.GetVideoScanStatusResponse
import com.welnolin.idcheckio.data.api.model.response.ImagePart
import com.welnolin.idcheckio.data.api.model.response.SessionStatus
import com.welnolin.idcheckio.sdk.manager.steps.impl.emrtd.StepNfcMissingTutorial
import com.welnolin.idcheckio.data.api.model.request.document.StartEmrtdRequest
import com.welnolin.idcheckio.data.api.model.response.GatewayResponse
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import android.content.ContextWrapper
import kotlinx.coroutines.runBlocking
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

    private val blocking = object : CoroutineScopeProvider {
        override fun executeSuspended(action: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = runBlocking { action() }
    }

    @Test
    fun aRetryPromptsWhileSessionRetriesRemainThenEndsWithItsCauseAndGoesBackByCaptureMode() {
        val raised = mutableListOf<Pair<EnumMsg, Any?>>()
        val reports = Reports()
        val states = StatesProvider().apply { docExpired = true }
        val noRetry = object : IRetry {
            override fun onIntegrityRetryExecuted() = Unit
            override fun onSessionRetryExecuted() = Unit
        }
        val upload = params(DocumentType.ID).apply { addExtraParameter(EnumExtraParameters.CAPTURE_MODE, CaptureMode.UPLOAD) }
        val step = StepRetrySide1(upload, recordingMsgHandler(raised), states, reports, noRetry)
        assertTrue(step.acceptPrerequisite(states))

        step.execute(blocking)
        step.onFailure()
        step.execute(blocking)
        step.execute(blocking)
        assertEquals(listOf(PROMPT_RETRY_DOC_EXPIRED to step, PROMPT_RETRY_DOC_EXPIRED to step), raised)
        assertEquals(2, states.sessionRetriesDone)
        assertEquals(
            listOf(
                "error ANALYSIS_EXPIRED_DOC null ANALYSIS_EXPIRED_DOC",
                "error ANALYSIS_EXPIRED_DOC Your document has expired, please submit a valid document. ANALYSIS_EXPIRED_DOC"
            ),
            reports.seen
        )

        step.onSuccess()
        assertEquals(listOf(HIDE_TUTORIAL to null, SHOW_LOADING to null), raised.drop(2))
        assertEquals("finished SIDE_1", reports.seen.last())
        StepRetrySide1(params(DocumentType.ID), recordingMsgHandler(mutableListOf()), states, reports, noRetry).onSuccess()
        assertEquals("finished SIDE_1_SCAN", reports.seen.last())
    }

    @Test
    fun theTaskStepPollsTheReferenceTaskUntilItEndsAndRejectsAMissingOrFacelessReference() {
        Idcheckio.realm = "realm"
        val answers = ArrayDeque(listOf(TaskStatus.STARTED, TaskStatus.ENDED, TaskStatus.FAILED))
        val tasks = object : TaskRepository {
            override suspend fun getTask(realm: String, taskUid: String, waitTime: Int?) =
                ResultWrapper.Success(TaskResponse(null, answers.removeFirst(), taskUid))
        }
        val reports = Reports()
        val states = StatesProvider()
        val step = StepGetTask(params(DocumentType.LIVENESS), reports, states, tasks)
        assertFalse(StepGetTask(params(DocumentType.ID), reports, states, tasks).acceptPrerequisite(states))

        step.execute(blocking)
        states.onlineContext.referenceDocUid = "doc"
        states.onlineContext.livenessStatus = com.welnolin.idcheckio.data.params.LivenessStatus.NO_FACE_ON_DOCUMENT
        step.execute(blocking)
        states.onlineContext.livenessStatus = null
        states.onlineContext.referenceTaskUid = "task"
        step.execute(blocking)
        assertNull(states.onlineContext.referenceTaskUid)
        states.onlineContext.referenceTaskUid = "task"
        step.execute(blocking)
        assertEquals(
            listOf(
                "error MISSING_REF_DOCUMENT_UID No reference document ID found in CIS. MISSING_REF_DOCUMENT_UID",
                "error DOC_NOT_USABLE_FACEREC The document does not contain a face and can't be used for face recognition. DOC_NOT_USABLE_FACEREC",
                "finished NONE",
                "error INVALID_REF_TASK_STATUS Invalid reference task status. Please check your remote CIS folder. INVALID_REF_TASK_STATUS"
            ),
            reports.seen
        )
        assertTrue(answers.isEmpty())
    }

    @Test
    fun theVideoScanWaitPollsTheFirstSideWhileInProgressAndEndsByItsLastStatus() {
        Idcheckio.realm = "realm"
        val statuses = ArrayDeque(listOf(SessionStatus.IN_PROGRESS, SessionStatus.FINISHED_OK, SessionStatus.IN_PROGRESS, SessionStatus.FINISHED_ERROR))
        val documents = Proxy.newProxyInstance(DocumentRepository::class.java.classLoader, arrayOf<Class<*>>(DocumentRepository::class.java)) { _, method, _ ->
            check(method.name == "getVideoScanStatus") { "${method.name} is not expected here" }
            ResultWrapper.Success(GetVideoScanStatusResponse(null, null, statuses.removeFirst()))
        } as DocumentRepository
        val reports = Reports()
        val states = StatesProvider().apply {
            onlineContext.documentUid = "doc"
            treatedImageParts = mutableSetOf(ImagePart.VERSO)
        }
        val step = StepVideoScanWaitProcessFirstSideToFinish(params(DocumentType.ID), documents, states, reports)

        step.execute(blocking)
        step.execute(blocking)
        assertTrue(statuses.isEmpty())
        assertEquals(listOf("finished NONE", "error VIDEO_SCAN_SESSION_FAILED Error in the GetVideoScanStatus. VIDEO_SCAN_SESSION_FAILED"), reports.seen)
    }

    @Test
    fun aDeclinedNfcIsRecordedAndTheServerIsToldTheChipWillNotBeRead() {
        Idcheckio.realm = "realm"
        val sent = mutableListOf<Any?>()
        val documents = Proxy.newProxyInstance(DocumentRepository::class.java.classLoader, arrayOf<Class<*>>(DocumentRepository::class.java)) { _, method, args ->
            check(method.name == "startEmrtd") { "${method.name} is not expected here" }
            sent += args[2]
            ResultWrapper.Success(GatewayResponse(null, "doc", null, null))
        } as DocumentRepository
        val raised = mutableListOf<Pair<EnumMsg, Any?>>()
        val reports = Reports()
        val states = StatesProvider().apply {
            onlineContext.documentUid = "doc"
            latestIdcheckioResult = IdcheckioResult()
        }
        val step = StepNfcMissingTutorial(params(DocumentType.ID), states, ContextWrapper(null), recordingMsgHandler(raised), reports, documents)

        step.execute(blocking)
        step.onFailure()
        assertEquals(listOf(NFC_MISSING_TUTORIAL to step, HIDE_TUTORIAL to null), raised)
        assertEquals(listOf(StartEmrtdRequest(nfcAuthorized = false)), sent)
        assertEquals("NFC_NOT_ACTIVATED", states.latestIdcheckioResult!!.sessionInfos.single().details)
        assertEquals(listOf("finished NONE"), reports.seen)
    }
}
