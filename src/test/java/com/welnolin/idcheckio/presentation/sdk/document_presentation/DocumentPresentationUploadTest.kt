/*
 * Drives the document presentation view model in upload mode under Robolectric, with the view
 * model and capture state both taken from the SDK's own Dagger graph. The test relies on the
 * injected capture state being the same object the view model writes to. That state is reset and
 * set to UPLOAD before any action is dispatched. Each action is followed by idling the main
 * looper, so that work the view model posted has run before anything is asserted. One test follows
 * a picked JPEG into the session result; the other resolves the navigation for an unsupported file
 * against the real navigation graph.
 */
package com.welnolin.idcheckio.presentation.sdk.document_presentation

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.params.CaptureMode
import com.welnolin.idcheckio.presentation.common.FragmentWithDi
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.sdk.bellera.liveness.BelleraLivenessFragment
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The document step in upload mode, with the view model the SDK's own injection builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentPresentationUploadTest {
    @Test
    fun uploadModeOpensThePickerAndThePickedImageBecomesTheSideResult() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Idcheckio.checkAndInitDagger(activity)
        // The fragment is created only to be injected, which gives access to the shared
        // captureState; reset clears what earlier use left on it before the mode is chosen.
        val captureState = BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState
            .apply { reset(); selectedCaptureMode = CaptureMode.UPLOAD }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(DocumentPresentationViewModel::class.java)

        viewModel.dispatch(DocumentPresentationAction.PrimaryButtonClicked)
        // The chooser intent reaches the state only after posted work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = viewModel.state.value!!.intent!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual pick intent in EXTRA_INTENT; the typed getParcelableExtra
        // overload returns it as an Intent.
        val pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals(listOf("image/*", "application/pdf"), pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        // A real 40×30 JPEG in the cache dir, so the view model gets a decodable image behind a
        // file Uri.
        val picked = File(activity.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        viewModel.dispatch(DocumentPresentationAction.ImageSelected(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the upload produced no image or more than one; for an uploaded file,
        // source and cropped hold the same path.
        val image = captureState.captureSession.sessionResult.fusedResult!!.images.single()
        assertTrue(File(image.source).exists())
        assertEquals(image.source, image.cropped)
        assertEquals(LoaderType.UploadDocument, captureState.loaderType)
        // Only checks that some navigation was issued, not where it goes.
        assertNotNull(viewModel.navigationCommand.value)
    }

    @Test
    fun anUnsupportedFileOnTheFirstSideLeadsFromItsScreenToTheErrorScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Idcheckio.checkAndInitDagger(activity)
        BelleraLivenessFragment().also { Idcheckio.sdkAppComponent.inject(it) }.captureState
            .apply { reset(); selectedCaptureMode = CaptureMode.UPLOAD }
        val viewModel = FragmentWithDi().also { Idcheckio.sdkAppComponent.inject(it) }.viewModelFactory
            .create(DocumentPresentationViewModel::class.java)

        // A readable file that is neither an image nor a PDF.
        val text = File(activity.cacheDir, "notes.txt").apply { writeText("notes") }
        viewModel.dispatch(DocumentPresentationAction.ImageSelected(Uri.fromFile(text)))
        shadowOf(Looper.getMainLooper()).idle()

        // A retry is left, so the first side's screen goes on to the error screen by an action it has.
        val command = viewModel.navigationCommand.value as NavigationCommand.To
        // commitNow attaches the host at once, so its NavController exists and can inflate the SDK
        // graph used to resolve the command's action id.
        val host = NavHostFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val firstSide = host.navController.navInflater.inflate(R.navigation.idc_sdk_nav_graph)
            .findNode(R.id.documentPresentationFragmentFirstSide)!!
        // getAction looks the id up on this node and its parents, so this passes only if the
        // action is reachable from the first side's screen and targets errorFragment.
        assertEquals(R.id.errorFragment, firstSide.getAction(command.directions.actionId)?.destinationId)
    }
}
