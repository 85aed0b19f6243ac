/*
 * Runs NfcActivationFragment inside a bare AppCompatActivity under Robolectric, with the SDK's
 * real Dagger component built over the test application. It reads the title and the two buttons
 * off the fragment's inflated view before and after a round trip to the settings.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.welnolin.idcheckio.di.DaggerSdkAppComponent
import com.welnolin.idcheckio.di.SdkAppProvider
import com.welnolin.idcheckio.external.Idcheckio
import com.welnolin.idcheckio.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The NFC activation screen as the SDK shows it on a device whose NFC is off: open the settings,
 * come back with NFC still off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcActivationFragmentTest {

    @Test
    fun openingTheSettingsAndComingBackWithNfcOffShowsTheWarningAndTheQuitButton() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Set first: commitNow below creates the fragment at once, so whatever it takes from the
        // component must already exist.
        Idcheckio.sdkAppComponent = DaggerSdkAppComponent.builder().sdkAppProvider(SdkAppProvider(app)).build()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val screen = NfcActivationFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Idling the main looper lets anything the screen posted to the main thread run before the
        // view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.requireView()
        fun title() = view.findViewById<TextView>(R.id.idc_title).text.toString()
        val quit = view.findViewById<View>(R.id.idc_neg_button)

        assertEquals(app.getString(R.string.axt_nfc_activation_title_v3), title())
        assertEquals(View.GONE, quit.visibility)

        view.findViewById<View>(R.id.idc_pos_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records a started intent rather than launching it, so the next started
        // activity's action shows which settings screen the positive button asked for.
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(host.get()).nextStartedActivity.action)

        // Pausing and then resuming the host is the return from the settings, and nothing in the
        // test turns NFC on, so the screen changes its title and shows the quit button.
        host.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.axt_nfc_deactivated_error_title), title())
        assertEquals(View.VISIBLE, quit.visibility)
    }
}
