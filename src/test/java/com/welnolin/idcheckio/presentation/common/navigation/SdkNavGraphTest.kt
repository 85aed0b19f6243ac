/*
 * Inflates the SDK's navigation graphs inside a NavHostFragment on a Robolectric activity. It
 * checks the start screens, where the generated Directions' actions lead, and that every fragment
 * class named in the SDK graph exists. Each inflation builds a new activity and host, so the two
 * tests share no state.
 */
package com.welnolin.idcheckio.presentation.common.navigation

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.welnolin.idcheckio.presentation.sdk.error.ErrorFragmentDirections
import com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkFragmentDirections
import com.welnolin.idcheckio.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The graph that IdcheckioView inflates under the committed R.navigation number: its screens are the
 * SDK's fragments and the Directions' actions lead where their names say.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkNavGraphTest {

    /**
     * A NavController needs a host attached to an activity, so the host is added with commitNow
     * before its controller is read; the graph is only inflated, never set on the controller.
     */
    private fun inflate(graphId: Int): NavGraph {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return host.navController.navInflater.inflate(graphId)
    }

    @Test
    fun theSdkGraphStartsOnTheSplashAndItsActionsLeadToTheNamedScreens() {
        val graph = inflate(R.navigation.idc_sdk_nav_graph)
        // The cast fails if the start destination is not a fragment destination, such as a nested
        // graph.
        val splash = graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination
        assertEquals(R.id.splashSdkFragment, splash.id)
        assertEquals("com.welnolin.idcheckio.presentation.sdk.splash.SplashSdkFragment", splash.className)

        val toPresentation = SplashSdkFragmentDirections.actionSplashSdkFragmentToDocumentPresentationFragment().actionId
        // From the splash, the presentation action leads to the first-side presentation screen.
        assertEquals(R.id.documentPresentationFragmentFirstSide, splash.getAction(toPresentation)?.destinationId)
        val error = graph.findNode(R.id.errorFragment)!!
        assertEquals(R.id.cameraFragment, error.getAction(ErrorFragmentDirections.actionErrorFragmentToCameraFragment().actionId)?.destinationId)
        // The global error action is found from the splash node, because getAction also searches
        // the parent graph's actions.
        assertEquals(R.id.errorFragment, splash.getAction(R.id.action_global_errorFragment)?.destinationId)
        // Every screen of the graph is a fragment in the build.
        graph.filterIsInstance<FragmentNavigator.Destination>().forEach { Class.forName(it.className) }
    }

    @Test
    fun theOnboardingGraphStartsOnItsSplash() {
        val graph = inflate(R.navigation.idc_onboarding_nav_graph)
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        // The capture screen's self action loops back to the capture screen.
        assertEquals(R.id.captureFragment, graph.findNode(R.id.captureFragment)!!.getAction(R.id.action_captureFragment_self)?.destinationId)
    }
}
