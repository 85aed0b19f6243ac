/*
 * Starts the SDK's navigation graph directly at the Bellera liveness destination inside a
 * Robolectric FragmentActivity, then drives the liveness SDK's BelleraViewModel by feeding
 * recorder events to its capture session. startAtLivenessStep initialises Dagger, resets the
 * shared CaptureState and attaches the callback before the nav host is added, so the fragment
 * starts from that state. One test checks that a finalized recording navigates to the upload step
 * with the video path and metadata stored. The other checks that an encoding failure uses up a
 * retry and shows the error screen, and that with no retries left it reports a single ERROR
 * interaction instead.
 */
package com.welnolin.idcheckio.presentation.sdk.bellera.liveness

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.camera.video.RecorderEvents
import androidx.camera.video.VideoRecordEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.bellera.sdk.ui.screens.BelleraViewModel
import com.welnolin.idcheckio.domain.model.ErrorModel
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.error.ErrorMsg
import com.welnolin.idcheckio.external.result.online.IdcheckioInteraction
import com.welnolin.idcheckio.external.result.online.IdcheckioInteractionInterface
import com.welnolin.idcheckio.sdk.R
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ID-check flow's liveness step (W4): the SDK's nav graph entered at the bellera liveness
 * destination, with the SDK's own injection, and the liveness SDK's recording session driven by
 * the recorder's events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelleraLivenessJoinTest {
    /**
     * Records every interaction with its data, in order; the failure test expects none after the
     * first failure and exactly one after the last.
     */
    private val interactions = mutableListOf<Pair<IdcheckioInteraction, Any?>>()
    private val callback = object : IdcheckioInteractionInterface {
        override fun onIdcheckioInteraction(interaction: IdcheckioInteraction, data: Any?) {
            interactions += interaction to data
        }
    }
    private lateinit var navHost: NavHostFragment

    /**
     * Runs all tasks queued on the Robolectric main looper, where fragment transactions and
     * navigation are carried out.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startAtLivenessStep(): BelleraLivenessFragment {
        // The theme is applied before setup() so that it is in place when the activity and its
        // fragments inflate their views.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        Idcheckio.checkAndInitDagger(activity)
        // A new capture starts from a reset state, as IdcheckioView resets it when the flow starts.
        BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            // Inside apply, a bare callback would name the CaptureState's own property, so the
            // qualified this@ is needed to reach the test's field; that field keeps the weakly
            // held callback alive.
            callback = WeakReference(this@BelleraLivenessJoinTest.callback)
        }
        navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        // The graph is inflated and its start destination changed before it is handed to the
        // controller, so navigation opens straight at the liveness fragment and skips the earlier
        // steps.
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.navigation.idc_sdk_nav_graph)
            .apply { setStartDestination(R.id.belleraLivenessFragment) }
        idle()
        // After idle() the nav host's primary navigation fragment is the started destination, cast
        // here to the liveness fragment.
        return navHost.childFragmentManager.primaryNavigationFragment as BelleraLivenessFragment
    }

    /**
     * Finds the Compose host by walking the view tree level by level, each level being the
     * children of the one before, until a level comes up empty; it takes the first view that
     * implements ViewRootForTest, and first throws NoSuchElementException if there is none. It
     * then gathers the Text semantics of every unmerged node depth-first, each text part as its
     * own string.
     */
    private fun texts(view: View): List<String> {
        val root = generateSequence(listOf(view)) { level -> level.flatMap { v ->
            (v as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) }.orEmpty() } }
            .takeWhile { it.isNotEmpty() }.flatten().first { it is ViewRootForTest } as ViewRootForTest
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::collect)
        return collect(root.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * ViewModelProvider on the fragment returns the instance scoped to that fragment, so this is
     * the BelleraViewModel the screen itself uses.
     */
    private fun belleraViewModel(fragment: BelleraLivenessFragment) =
        ViewModelProvider(fragment)[BelleraViewModel::class.java]

    @Test
    fun recordingReachesTheUploadStepWithTheVideo() {
        val fragment = startAtLivenessStep()

        // Instructions are off in the flow, so the SDK opens on its camera permission page.
        assertTrue(texts(fragment.requireView()).toString(),
            texts(fragment.requireView()).contains("ALLOW CAMERA ACCESS"))
        val belleraViewModel = belleraViewModel(fragment)

        // A 64-byte file of zeros is written at the path the recorder events carry, and the same
        // file is named in both the status and the finalized events.
        val video = File(fragment.requireContext().cacheDir, "bellera_1.mp4").apply { writeBytes(ByteArray(64)) }
        // startSession creates captureSession, so it must run before the events are fed; the !!
        // would throw otherwise.
        belleraViewModel.startSession()
        belleraViewModel.captureSession!!.onRecordEvent(RecorderEvents.status(video, 1000))
        belleraViewModel.captureSession!!.onRecordEvent(RecorderEvents.finalized(video, 1000))
        // idle() lets the queued navigation run before the current destination is read.
        idle()

        assertEquals(R.id.belleraUploadFragment, navHost.navController.currentDestination!!.id)
        val belleraState = fragment.captureState.belleraState
        assertEquals(video.path, belleraState.videoFilePath)
        // The metadata is stored as a JSON string, and the test checks its acquisitionPreset
        // field.
        assertEquals("selfie-fast", JSONObject(belleraState.metadata!!).getString("acquisitionPreset"))
    }

    @Test
    fun aFailedSessionRetriesThenEndsTheFlowWithTheSdkFailure() {
        val fragment = startAtLivenessStep()
        // retryState is taken before the failure and read afterwards, on the assumption that the
        // failure updates this same object.
        val retryState = fragment.captureState.captureSession.retryState
        val video = File(fragment.requireContext().cacheDir, "bellera_2.mp4")

        belleraViewModel(fragment).apply { startSession() }.captureSession!!
            .onRecordEvent(RecorderEvents.failed(video, 200, VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED, IOException("encoder stopped")))
        // The retry count and the error model are already updated when onRecordEvent returns, with
        // no looper idling; only the move to the error screen waits for idle().
        assertEquals(1, retryState.alreadyDoneRetries)
        assertEquals(ErrorModel.BelleraSelfieError, retryState.errorModel)
        idle()
        assertEquals(R.id.errorFragment, navHost.navController.currentDestination!!.id)
        // While retries remain, nothing is reported to the integrator.
        assertTrue(interactions.isEmpty())

        // With no retry left, the failure ends the flow instead.
        val lastTry = startAtLivenessStep()
        // startAtLivenessStep reset the state, so the retry count is raised to maxRetry only
        // afterwards, leaving no retry for this failure.
        lastTry.captureState.captureSession.retryState.alreadyDoneRetries = lastTry.captureState.captureSession.retryState.maxRetry
        belleraViewModel(lastTry).apply { startSession() }.captureSession!!
            .onRecordEvent(RecorderEvents.failed(video, 200, VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED, IOException("encoder stopped")))
        idle()
        // single() requires exactly one interaction across both flows, so the first failure must
        // not have reported anything either; the error's details carry the SDK failure code.
        val (interaction, error) = interactions.single()
        assertEquals(IdcheckioInteraction.ERROR, interaction)
        assertEquals("BELLERA_SDK_FAILURE", (error as ErrorMsg).details)
    }
}
