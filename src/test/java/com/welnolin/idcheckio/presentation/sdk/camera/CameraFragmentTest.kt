package com.welnolin.idcheckio.presentation.sdk.camera

import android.app.Application
import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.welnolin.idcheckio.data.params.Side
import com.welnolin.idcheckio.domain.model.state.CameraOverlayState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.ConfirmType
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.external.IdcheckioView
import com.welnolin.idcheckio.external.params.DocumentType
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.Quad
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The camera screen of the ID-check flow (W3), entered on the SDK's nav graph with the SDK's own
 * injection: it hands its preview listener to the camera module, shows the capture's title and
 * button from the overlay state, and leaves for the confirm screen when a picture is to confirm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()
    private val navHost = NavHostFragment()
    private val fragment by lazy {
        Idcheckio.checkAndInitDagger(activity)
        IdcheckioView().also { Idcheckio.sdkAppComponent.inject(it) }.captureState.apply {
            reset()
            captureParams.documentType = DocumentType.ID
            captureSession.currentSide = Side.FIRST
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        navHost.navController.graph = navHost.navController.navInflater.inflate(R.navigation.idc_sdk_nav_graph)
            .apply { setStartDestination(R.id.cameraFragment) }
        idle()
        navHost.childFragmentManager.primaryNavigationFragment as CameraFragment
    }
    private val viewModel get() = fragment.viewModel as CameraViewModel

    @Test
    fun theCameraScreenShowsTheCaptureAndMovesToConfirmation() {
        // The screen handed itself to the camera module as the preview listener.
        assertNull(viewModel.state.value!!.displayCamera)

        viewModel.handle(CameraOverlayState(
            mask = Quad(Point(100, 100), Point(100, 400), Point(600, 100), Point(600, 400)),
            isCaptureButtonDisplayed = true
        ))
        idle()
        val view = fragment.requireView()
        assertEquals(
            fragment.getString(R.string.axt_doc_liveness_center_document),
            view.findViewById<TextView>(R.id.idc_title).text.toString()
        )
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.idc_manual_capture).visibility)

        viewModel.handle(TutorialState(confirmType = ConfirmType.Data(activity.cacheDir.resolve("data_confirm.jpg").path)))
        idle()
        assertEquals(R.id.confirmFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun aGhostCutShortWithItsViewPlaysOnTheNextView() {
        // Loaded ahead, so a view that plays the ghost takes its animation at once.
        LottieCompositionFactory.fromRawResSync(activity, R.raw.illustration_animated_scan_id_front_cameraview)
        // The first quad starts the document's ghost; its view goes before the ghost ends.
        viewModel.handle(CameraOverlayState(mask = Quad(Point(100, 100), Point(100, 400), Point(600, 100), Point(600, 400))))
        idle()
        navHost.childFragmentManager.beginTransaction().detach(fragment).commitNow()
        navHost.childFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
        assertNotNull(fragment.requireView().findViewById<LottieAnimationView>(R.id.idc_camera_lottie).composition)
    }
}
