/*
 * Checks that IdcheckioView holds back a step that needs another orientation until a configuration
 * change reports that orientation. SdkManager.changeOrientation registers the step's continuation,
 * and the view's onConfigurationChanged runs it a single time once the orientation matches.
 */
package com.welnolin.idcheckio.sdk.component

import android.app.Application
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import com.welnolin.idcheckio.external.params.Orientation
import com.welnolin.idcheckio.sdk.manager.SdkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdcheckioViewTest {

    @Test
    fun aStepThatNeedsAnotherOrientationGoesOnOnlyOnceTheScreenHasTurned() {
        // The theme is set before setup because FragmentActivity brings none here, and AppCompat
        // widgets fail to inflate without an AppCompat theme.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        val view = IdcheckioView.Builder().build()
        activity.supportFragmentManager.beginTransaction().add(view, "idcheckio").commitNow()
        // Feeds the view a copy of the current configuration with only the orientation changed, as
        // a rotation would deliver it.
        fun turnedTo(orientation: Int) =
            view.onConfigurationChanged(Configuration(activity.resources.configuration).also { it.orientation = orientation })
        val stepsGoneOn = mutableListOf<Orientation>()

        // The Sequencer asks SdkManager for a landscape step, as it does before such a step runs.
        SdkManager(activity, view).changeOrientation(true, Orientation.LANDSCAPE) { stepsGoneOn += view.getCurrentOrientation() }
        // Portrait does not match the requested landscape, so the continuation stays pending.
        turnedTo(Configuration.ORIENTATION_PORTRAIT)
        assertEquals(emptyList<Orientation>(), stepsGoneOn)
        turnedTo(Configuration.ORIENTATION_LANDSCAPE)
        assertEquals(listOf(Orientation.LANDSCAPE), stepsGoneOn)
        // A later change (a dark-mode toggle, say) with the screen still in landscape leaves it alone.
        view.onConfigurationChanged(Configuration(activity.resources.configuration).also {
            it.orientation = Configuration.ORIENTATION_LANDSCAPE
            it.uiMode = Configuration.UI_MODE_NIGHT_YES
        })
        assertEquals(listOf(Orientation.LANDSCAPE), stepsGoneOn)
    }
}
