/*
 * Feeds NfcActivationAction values to NfcActivationViewModel, built over a NavigationService on a
 * fresh CaptureState, and reads the effects from its state and navigationCommand.
 */
package com.welnolin.idcheckio.presentation.sdk.nfc.activation

import android.app.Application
import android.os.Looper
import com.welnolin.idcheckio.domain.model.state.CaptureState
import com.welnolin.idcheckio.presentation.common.NavigationCommand
import com.welnolin.idcheckio.presentation.common.navigation.NavigationService
import com.welnolin.idcheckio.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcActivationViewModelTest {

    @Test
    fun theSettingsRequestIsActedOnOnceQuitGoesBackAndEnabledNfcMovesOnToTheLoader() {
        val viewModel = NfcActivationViewModel(NavigationService(CaptureState()))
        fun state() = viewModel.state.value!!

        // The request to open the settings lives in the state until the screen has acted on it.
        viewModel.dispatch(NfcActivationAction.OnGoToSettings)
        // Invoking the lambda is the screen acting on the request, after which the state no longer
        // holds it, so a later observer does not open the settings a second time.
        state().openSettingsLambda!!.invoke()
        assertNull(state().openSettingsLambda)

        viewModel.dispatch(NfcActivationAction.OnQuit)
        assertTrue(state().hasToGoBack)

        viewModel.dispatch(NfcActivationAction.NfcStatus(isNfcEnabled = true))
        // Idled because the command shows up only after main-thread work has run;
        // ToAndEmptyBackStack means the loader replaces the activation screen rather than stacking
        // on it.
        shadowOf(Looper.getMainLooper()).idle()
        val command = viewModel.navigationCommand.value as NavigationCommand.ToAndEmptyBackStack
        assertEquals(R.id.action_NfcActivationFragment_to_startNfcLoaderFragment, command.directions.actionId)
    }
}
