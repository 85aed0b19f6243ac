/*
 * Tests the liveness tutorial view model over one shared CoreState, CoreManager and CaptureState,
 * mostly by hand and once through the real fragment. The view model is created lazily, and its
 * first use does two things. It creates the CameraModule that the core manager's provider returns,
 * and it puts the core into a BioLiveness TutorialState before the view model observes it.
 * Animation steps are driven by dispatched notifications while Robolectric's paused main looper is
 * advanced by exact durations, which exposes the delayed completion. A ResultState pushed through
 * the core manager becomes a navigation to the Falcon upload loader.
 */
package com.welnolin.idcheckio.presentation.sdk.liveness_tutorial

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.domain.core.CameraModule
import com.welnolin.idcheckio.domain.core.model.FalconResult
import com.welnolin.idcheckio.domain.manager.CoreManager
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.domain.model.state.CoreState
import com.welnolin.idcheckio.domain.model.state.ResultState
import com.welnolin.idcheckio.domain.model.state.TutorialState
import com.welnolin.idcheckio.domain.model.tutorial.LivenessTutorialType
import com.welnolin.idcheckio.domain.model.tutorial.TutorialAnimationStatus
import com.welnolin.idcheckio.domain.usecase.core.WaitCameraUseCase
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.presentation.sdk.loader.models.LoaderType
import com.welnolin.idcheckio.sdk.R
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The liveness tutorial's view model: its animated steps, and a Falcon result from the core that skips to the upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivenessTutorialViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val coreState = CoreState()
    private val captureState = CaptureState()
    /**
     * lateinit because CameraModule needs the coreManager, which is built first; the provider
     * reads this field only when called.
     */
    private lateinit var cameraModule: CameraModule
    private val coreManager = CoreManager(coreState, Provider { cameraModule }, Provider { error("no UI") })
    /**
     * The order matters: the camera module must exist before the core is used, and the tutorial
     * state must be set before the view model starts observing it.
     */
    private val viewModel by lazy {
        cameraModule = CameraModule(coreManager, coreState, app)
        coreManager.updateState { TutorialState(tutorialType = LivenessTutorialType.BioLiveness) }
        LivenessTutorialViewModel(coreState, coreManager, captureState, NavigationService(captureState), WaitCameraUseCase(coreManager))
    }
    /**
     * Reading state forces the lazy view model into existence.
     */
    private val state get() = viewModel.state.value!!

    @Test
    fun eachFadeAnimatesTheNextStepAndTheLastIsHeldASecondBeforeTheTutorialCompletes() {
        viewModel.dispatch(LivenessTutorialAction.NotifyViewSet)
        assertEquals(TutorialAnimationStatus.RUNNING, state.animationStatus)
        viewModel.dispatch(LivenessTutorialAction.NotifyFadeAnimationDone)
        // idle() runs only work that is due now, so the step index advances without triggering the
        // delayed completion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, state.animatedStepIndex)

        viewModel.dispatch(LivenessTutorialAction.NotifyFadeAnimationDone)
        // The last step is held for 1000 ms: after 900 ms the status is still RUNNING, and 100 ms
        // more brings it to COMPLETED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(TutorialAnimationStatus.RUNNING, state.animationStatus)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(TutorialAnimationStatus.COMPLETED, state.animationStatus)
        // With two steps, the index stays on the last one, 1.
        assertEquals(1, state.animatedStepIndex)
    }

    @Test
    fun aFalconResultFromTheCoreGoesToTheUploadLoader() {
        // Touching viewModel forces it to be built, so it is observing the core before the result
        // arrives.
        viewModel
        coreManager.updateState { ResultState(falconResult = FalconResult.Success) }
        shadowOf(Looper.getMainLooper()).idle()
        // The loader type is set to ScanDocument on the way to the upload loader.
        assertEquals(LoaderType.ScanDocument, captureState.loaderType)
        val command = viewModel.navigationCommand.value as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_livenessTutorialFragment_to_falconUploadLoaderFragment, command.directions.actionId)
    }

    @Test
    fun aViewMadeAgainWhileTheStepsAnimateBuildsThemWithTheState() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            // The theme goes on the activity before setup, so the fragment's views later resolve
            // AppCompat attributes.
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        Idcheckio.checkAndInitDagger(activity)
        // The screen is given this test's view model.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Called after each fragment's onCreate; the unconditional cast holds only because the
            // single fragment added is a LivenessTutorialFragment. The false argument leaves child
            // fragments out.
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as LivenessTutorialFragment).viewModelFactory = object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST") override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel as T
                }
            }
        }, false)
        val fragment = LivenessTutorialFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Adding the fragment with commitNow brings its view up, which starts the step animation.
        assertEquals(TutorialAnimationStatus.RUNNING, state.animationStatus)

        // The view is made again while the steps animate: it shows them, the animation ends on them.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val steps = fragment.requireView().findViewById<ViewGroup>(R.id.idc_tips_linear_layout)
        // Both step views are fully opaque in the rebuilt view, and the animation still completes.
        assertEquals(listOf(1f, 1f), (0 until steps.childCount).map { steps.getChildAt(it).alpha })
        assertEquals(TutorialAnimationStatus.COMPLETED, state.animationStatus)
    }
}
