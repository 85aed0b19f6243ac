package com.bellera.sdk.legacy

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.bellera.sdk.model.BelleraEvent
import com.bellera.sdk.model.BelleraPage
import com.bellera.sdk.model.CameraPermissionShown
import com.bellera.sdk.model.CameraPreviewShown
import com.bellera.sdk.model.IadConfig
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
    private fun texts(view: View): List<String> {
        val root = generateSequence(view) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ViewRootForTest }
        fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::collect)
        return collect((root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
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
        val viewModel = ViewModelProvider(
            activity,
            BelleraViewModel.Factory.create(
                SelfieFast,
                SessionConfig(
                    uiConfig = UiConfig(showInstructions = false, showVideoCaptureButton = false),
                    iadConfig = IadConfig("iad"),
                ),
                onStateChangedListener,
                onRecordEndedListener,
            ),
        )[BelleraViewModel::class.java]
        val view = getBelleraView(activity, viewModel)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(view).toString(), texts(view).containsAll(listOf(
            "Camera access is needed to record your selfie video.", "ALLOW CAMERA ACCESS")))
        assertEquals(BelleraPage.CAMERA_PERMISSION, viewModel.currentPage)
        assertEquals(listOf<BelleraEvent>(CameraPermissionShown), events)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Recording lasts 1 second", "Place your face in the oval"), texts(view))
        assertEquals(BelleraPage.VIDEO_CAPTURE, viewModel.currentPage)
        assertEquals(listOf(CameraPermissionShown, CameraPreviewShown), events)
        // Robolectric's camera service lists no camera: the session ends with that failure, which
        // the flow turns into a retry.
        val failure = runCatching { results.single().getOrThrow() }.exceptionOrNull()
        assertTrue(failure.toString(), failure!!.message!!.startsWith("No available camera"))
    }
}
