/*
 * Checks CheckCaptureRetryUseCase against a CaptureState that it both reads and rewrites: each
 * call returns RetryError, FatalError or Success and records the error, the retry count and
 * session fields in the state. Each test keeps calling the same instance, so an outcome depends on
 * how many retries were already spent. An expired document sends the session back to the first
 * side. A rejected model turns fatal on the third call, while a poor-quality capture in an IPS
 * session is accepted on the third call.
 */
package com.welnolin.idcheckio.domain.usecase.capture.retry

import android.app.Application
import com.welnolin.idcheckio.data.api.model.response.QualityStatus
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.result.online.IdcheckioResult
import com.welnolin.idcheckio.external.result.online.ImageQualityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckCaptureRetryUseCaseTest {

    private val state = CaptureState()
    private val checkRetry = CheckCaptureRetryUseCase(state)

    @Test
    fun anExpiredDocumentSeenOnTheSecondSideRestartsFromTheFirstSide() {
        // These session values are set only so the test can see the retry clear them.
        state.onlineContext.documentUid = "document"
        state.captureSession.sessionResult.fusedResult = IdcheckioResult()
        state.captureSession.currentSide = Side.SECOND
        state.captureSession.currentDocumentCaptured.docExpired = true

        // Expiry on the second side forces a full retry: the side goes back to FIRST and the
        // document uid and fused result are dropped, so the next capture starts a new document.
        assertEquals(CheckCaptureRetryUseCase.Result.RetryError, checkRetry())
        assertEquals(Side.FIRST, state.captureSession.currentSide)
        assertNull(state.onlineContext.documentUid)
        assertNull(state.captureSession.sessionResult.fusedResult)
        assertEquals(ErrorModel.ExpiredError, state.captureSession.retryState.errorModel)
        assertTrue(state.captureSession.retryState.fullRetryNeeded)
    }

    @Test
    fun aRejectedModelEndsTheSessionOnceItsRetriesAreSpent() {
        state.captureSession.currentDocumentCaptured.modelRejected = true

        // Two retries are allowed and the third call gives up; the error model still reads
        // ModelRejectedError after the fatal result.
        assertEquals(CheckCaptureRetryUseCase.Result.RetryError, checkRetry())
        assertEquals(CheckCaptureRetryUseCase.Result.RetryError, checkRetry())
        assertEquals(CheckCaptureRetryUseCase.Result.FatalError, checkRetry())
        assertEquals(ErrorModel.ModelRejectedError, state.captureSession.retryState.errorModel)
    }

    @Test
    fun aPoorQualityCaptureInAnIpsSessionIsAcceptedWhenItsRetriesRunOut() {
        state.onlineContext.ipsSession = true
        state.captureSession.currentDocumentCaptured.qualityStatus = QualityStatus.KO

        // For a KO quality, the first two calls ask for a retry with a generic capture error.
        assertEquals(CheckCaptureRetryUseCase.Result.RetryError, checkRetry())
        assertTrue(state.captureSession.retryState.errorModel is ErrorModel.GenericCaptureError)
        assertEquals(CheckCaptureRetryUseCase.Result.RetryError, checkRetry())
        // On the third call an IPS session takes the capture anyway: the error and the retry count
        // are reset and the document is flagged QUALITY_ISSUE.
        assertEquals(CheckCaptureRetryUseCase.Result.Success, checkRetry())
        assertNull(state.captureSession.retryState.errorModel)
        assertEquals(0, state.captureSession.retryState.alreadyDoneRetries)
        assertEquals(ImageQualityStatus.QUALITY_ISSUE, state.captureSession.currentDocumentCaptured.documentQualityStatus)
    }
}
