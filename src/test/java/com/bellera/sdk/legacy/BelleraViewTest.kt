/*
 * Renders the SDK's Compose UI in a plain activity under Robolectric and reads its screens through
 * Compose semantics instead of the view tree. nodes walks down from the returned view to the
 * Compose root, then gathers every semantics node depth-first; texts flattens their Text
 * properties in that same order. The view model comes from ViewModelProvider with the SDK's
 * factory, so it is scoped to the activity. Each test sets the content and idles the main looper
 * so posted work runs. It then compares the visible texts, the page and the events the listener
 * received.
 */
package com.bellera.sdk.legacy

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.BelleraPage
import com.bellera.sdk.model.CameraPermissionShown
import com.bellera.sdk.model.CameraPreviewShown
import com.bellera.sdk.model.IadConfig
import com.bellera.sdk.model.InstructionsShown
import com.bellera.sdk.model.SelfieFast
import com.bellera.sdk.model.SessionConfig
import com.bellera.sdk.model.SessionResult
import com.bellera.sdk.model.UiConfig
import com.bellera.sdk.ui.screens.BelleraViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelleraViewTest {
    private fun nodes(view: View): List<SemanticsNode> {
        // Only child 0 of each ViewGroup is followed, so the Compose root must sit on that
        // first-child chain. If no view in the chain implements ViewRootForTest, first throws
        // NoSuchElementException.
        val root = generateSequence(view) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ViewRootForTest }
        // Pre-order: a node comes before its children's subtrees, so texts keep the on-screen tree
        // order that the exact-list assertions compare against.
        fun collect(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::collect)
        // The unmerged tree keeps each text on its own node, so every string is read separately
        // rather than folded into a clickable parent.
        return collect((root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * A node with no Text property adds nothing through orEmpty; a node with several text entries
     * adds each one.
     */
    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * ViewModelProvider hands back the instance already stored for this activity if there is one,
     * so the factory only builds the view model on the first request.
     */
    private fun viewModel(activity: ComponentActivity, uiConfig: UiConfig, onStateChangedListener: (BelleraEvent) -> Unit,
                          onRecordEndedListener: (SessionResult) -> Unit): BelleraViewModel =
        ViewModelProvider(
            activity,
            BelleraViewModel.Factory.create(
                SelfieFast,
                SessionConfig(uiConfig = uiConfig, iadConfig = IadConfig("iad")),
                onStateChangedListener,
                onRecordEndedListener,
            ),
        )[BelleraViewModel::class.java]

    @Test
    fun welcomeScreenShowsTheInstructionsUntilContinue() {
        val events = mutableListOf<BelleraEvent>()
        val onStateChangedListener: (BelleraEvent) -> Unit = { events += it }
        val onRecordEndedListener: (SessionResult) -> Unit = {}
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As the old ID-check generation configures it: the default UI, instructions first.
        val view = getBelleraView(activity, viewModel(activity, UiConfig(), onStateChangedListener, onRecordEndedListener))
        activity.setContentView(view)
        // Without running the main looper's pending work, composition may not have happened yet
        // and the semantics tree would lack these texts and events.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Record a short selfie video", "Before you start:", "Hold your phone steady at eye level",
            "Keep a neutral expression", "Stay in a well-lit place", "CONTINUE"), texts(view))
        // Showing the first screen reports InstructionsShown exactly once and nothing else.
        assertEquals(listOf<BelleraEvent>(InstructionsShown), events)

        // The first clickable node in tree order is clicked; on this screen the only button text
        // is CONTINUE.
        nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric grants no camera permission by default, so continuing lands on the
        // permission screen and reports CameraPermissionShown.
        assertEquals(listOf(InstructionsShown, CameraPermissionShown), events)
    }

    @Test
    fun livenessScreenAsksForTheCameraThenShowsTheCapture() {
        val events = mutableListOf<BelleraEvent>()
        val onStateChangedListener: (BelleraEvent) -> Unit = { events += it }
        val results = mutableListOf<SessionResult>()
        val onRecordEndedListener: (SessionResult) -> Unit = { results += it }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // As the ID-check flow's liveness step configures it: no instructions, no capture button.
        val viewModel = viewModel(activity, UiConfig(showInstructions = false, showVideoCaptureButton = false),
            onStateChangedListener, onRecordEndedListener)
        val view = getBelleraView(activity, viewModel)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // The texts are passed as the failure message, so a mismatch prints what the screen
        // actually showed; containsAll allows other texts on the page.
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf(
            "Camera access is needed to record your selfie video.", "ALLOW CAMERA ACCESS")))
        assertEquals(BelleraPage.CAMERA_PERMISSION, viewModel.currentPage)
        assertEquals(listOf<BelleraEvent>(CameraPermissionShown), events)

        // Granting the permission alone changes nothing on screen. Pausing and resuming gives the
        // activity a resume in which the UI sees the grant.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // The duration text follows the SelfieFast preset's 1000 ms, and with instructions and the
        // capture button off these are the only two texts.
        assertEquals(listOf("Recording lasts 1 second", "Place your face in the oval"), texts(view))
        assertEquals(BelleraPage.VIDEO_CAPTURE, viewModel.currentPage)
        assertEquals(listOf(CameraPermissionShown, CameraPreviewShown), events)
        // Robolectric's camera service lists no camera: the session ends with that failure, which
        // the flow turns into a retry.
        val failure = runCatching { results.single().getOrThrow() }.exceptionOrNull()
        // If there is no failure or it has no message, the !! throws, so the test also fails in
        // those cases.
        assertTrue(failure.toString(), failure!!.message!!.startsWith("No available camera"))
    }
}
