/*
 * Drives QuittingFlowViewModel directly through dispatched actions, then reads its state LiveData
 * and the reports sent to a host through QuittingFlowData's callback. Each view model gets a fresh
 * CaptureState, and its throwing proxy dependencies must never be reached. The tests cover a
 * preselected reason being taken and cleared, checking and unchecking reasons, the back button
 * closing the dialog, and confirming with no reason, which reports UNKNOWN.
 */
package com.welnolin.idcheckio.presentation.quitting_flow

import android.app.Application
import com.welnolin.idcheckio.domain.api.repository.FalconRepository
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.AbortReason
import com.welnolin.idcheckio.domain.model.QuittingFlowData
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.error.IdcheckioSubCause
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuittingFlowViewModelTest {

    /**
     * Shared by the host registration and the view model, which reads the preselection and the
     * callback from it.
     */
    private val quittingFlowData = QuittingFlowData()
    /**
     * Each onQuitConfirmed call, in order.
     */
    private val reported = mutableListOf<Pair<AbortReason?, ErrorMsg>>()
    private val host = object : QuittingFlowCallbackInterface {
        override fun onQuitConfirmed(abortReason: AbortReason?, errorMessage: ErrorMsg) {
            reported += abortReason to errorMessage
        }
    }

    /** Neither the core manager nor the Falcon repository is reached unless a Bellera session is open. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf<Class<*>>(T::class.java)) { _, method, _ ->
            error("${method.name} is not expected here")
        } as T

    /**
     * Builds the view model, then points the shared callback at the host; the reference is weak,
     * and the host field keeps the host alive.
     */
    private fun viewModel() = QuittingFlowViewModel(CaptureState(), unused<ICoreManager>(), quittingFlowData, unused<FalconRepository>())
        .also { quittingFlowData.callback = WeakReference(host) }

    @Test
    fun theCheckedReasonAndItsTextReachTheHostAsACancellation() {
        // The preselected reason is consumed on construction: it becomes the selected one and is
        // cleared from the shared data, so a later view model does not start with it.
        quittingFlowData.preselectedAbortReason = AbortReason.CAMERA_ISSUES
        val viewModel = viewModel()
        assertEquals(AbortReason.CAMERA_ISSUES, viewModel.state.value?.selectedAbortReason)
        assertNull(quittingFlowData.preselectedAbortReason)

        // Each click carries the reason, its display text and the checked flag; the text of the
        // selected reason becomes the error message.
        viewModel.dispatch(QuittingFlowAction.OnAbortReasonClicked(AbortReason.NOT_INTERESTED, "Not interested", true))
        // Unchecking a reason that is not the selected one keeps the selection.
        viewModel.dispatch(QuittingFlowAction.OnAbortReasonClicked(AbortReason.OTHER, "Other", false))
        viewModel.dispatch(QuittingFlowAction.OnConfirmButtonClicked)

        val (reason, error) = reported.single()
        assertEquals(AbortReason.NOT_INTERESTED, reason)
        assertEquals("Not interested", error.message)
        assertEquals(IdcheckioSubCause.CANCELLED_BY_USER, error.subCause)
    }

    @Test
    fun confirmingAfterTheReasonWasUncheckedReportsUnknownAndBackClosesTheDialog() {
        val viewModel = viewModel()
        // Checking and then unchecking the same reason clears the selection.
        viewModel.dispatch(QuittingFlowAction.OnAbortReasonClicked(AbortReason.OTHER, "Other", true))
        viewModel.dispatch(QuittingFlowAction.OnAbortReasonClicked(AbortReason.OTHER, "Other", false))
        assertNull(viewModel.state.value?.selectedAbortReason)

        // Back only sets shouldClose and reports nothing, as the single report after confirming
        // shows.
        viewModel.dispatch(QuittingFlowAction.OnGoBackButtonClicked)
        assertTrue(viewModel.state.value!!.shouldClose)

        viewModel.dispatch(QuittingFlowAction.OnConfirmButtonClicked)
        // With no reason selected, confirming reports UNKNOWN.
        assertEquals(AbortReason.UNKNOWN, reported.single().first)
    }
}
